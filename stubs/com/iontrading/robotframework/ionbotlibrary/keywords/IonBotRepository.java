// Stand-in for outside code: keeps the listeners and the command line; the platform connection is
// not rebuilt.
package com.iontrading.robotframework.ionbotlibrary.keywords;

import com.iontrading.robotframework.ionbotlibrary.application.MkvApplicationEvent;
import com.iontrading.robotframework.ionbotlibrary.application.MkvApplicationListener;
import com.iontrading.robotframework.ionbotlibrary.base.IonBotLogFactory;

import java.util.ArrayList;
import java.util.List;

public class IonBotRepository {
	private static final List<MkvApplicationListener> listeners = new ArrayList<MkvApplicationListener>();

	private static String commandLine = "";

	/**
	 * Adds the listener unless an equal one is already registered.
	 */
	public static void addApplicationListener(MkvApplicationListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * Keeps the parameters that the application starts with.
	 */
	public static void updateCommandLine(String parameters) {
		commandLine = parameters;
	}

	/**
	 * Logs the start with the command line, then sends every listener the started event.
	 */
	public static void applicationStart() {
		new IonBotLogFactory().createLogger().low().key("IONBOTREPOSITORY").action("start")
				.token("CommandLine", commandLine).end();
		for (MkvApplicationListener listener : listeners) {
			listener.onApplicationEvent(new MkvApplicationEvent(1));
		}
	}
}
