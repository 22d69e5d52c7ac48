// Stand-in for outside code: logs each application event under its own class name.
package com.iontrading.robotframework.application;

import com.iontrading.robotframework.ionbotlibrary.base.IonBotLibraryApplicationListener;

public class MkvLibraryApplicationListener extends IonBotLibraryApplicationListener {
}
