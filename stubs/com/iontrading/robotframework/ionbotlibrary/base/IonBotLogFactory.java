// Stand-in for outside code: makes loggers that write to the log file.
package com.iontrading.robotframework.ionbotlibrary.base;

import com.iontrading.jmix.logging.ILogger;

public class IonBotLogFactory {
	public ILogger createLogger() {
		return ILogger.Entry::new;
	}
}
