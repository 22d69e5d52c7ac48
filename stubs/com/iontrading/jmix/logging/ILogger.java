// Stand-in for outside code: a logger whose entries are appended to the log file.
package com.iontrading.jmix.logging;

public interface ILogger {
	/**
	 * Starts a low-level entry.
	 */
	Entry low();

	/**
	 * An entry, written as one line when it ends.
	 */
	class Entry {
		private final StringBuilder line = new StringBuilder();

		public Entry key(String key) {
			line.append(key);
			return this;
		}

		public Entry action(String action) {
			line.append(' ').append(action);
			return this;
		}

		public Entry token(String name, Object value) {
			line.append(' ').append(name).append('=').append(value);
			return this;
		}

		public void end() {
			LoggerEnvironment.write(line.toString());
		}
	}
}
