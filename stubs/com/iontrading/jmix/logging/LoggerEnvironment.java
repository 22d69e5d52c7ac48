// Stand-in for outside code: keeps the log file name and appends the loggers' lines to it.
package com.iontrading.jmix.logging;

import java.io.FileWriter;
import java.io.IOException;

public class LoggerEnvironment {
	private static String mkvLogFile;

	/**
	 * Names the log file: lines go to name.log in the working directory.
	 */
	public static void setMkvLogFile(String name) {
		mkvLogFile = name;
	}

	static void write(String line) {
		try (FileWriter out = new FileWriter(mkvLogFile + ".log", true)) {
			out.write(line + System.lineSeparator());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
