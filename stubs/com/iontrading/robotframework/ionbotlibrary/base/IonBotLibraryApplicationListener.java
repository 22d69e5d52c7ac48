// Stand-in for outside code: logs each application event under the listener's class name.
package com.iontrading.robotframework.ionbotlibrary.base;

import com.iontrading.jmix.logging.ILogger;
import com.iontrading.robotframework.ionbotlibrary.application.MkvApplicationEvent;
import com.iontrading.robotframework.ionbotlibrary.application.MkvApplicationListener;

public class IonBotLibraryApplicationListener implements MkvApplicationListener {
	private final ILogger logger = new IonBotLogFactory().createLogger();

	public void onApplicationEvent(MkvApplicationEvent evt) {
		logger.low().key(getClass().getSimpleName()).action("Application event").token("Event", evt).end();
	}
}
