// Stand-in for outside code: an application event, told by its code.
package com.iontrading.robotframework.ionbotlibrary.application;

public class MkvApplicationEvent {
	private final int value;

	public MkvApplicationEvent(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
