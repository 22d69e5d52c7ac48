// Stand-in for outside code: receives the application's events.
package com.iontrading.robotframework.ionbotlibrary.application;

public interface MkvApplicationListener {
	void onApplicationEvent(MkvApplicationEvent evt);
}
