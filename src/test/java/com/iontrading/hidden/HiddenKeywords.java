/*
 * A keyword class that the ITAS test expects the library not to offer.
 */
package com.iontrading.hidden;

import org.robotframework.javalib.annotation.RobotKeyword;
import org.robotframework.javalib.annotation.RobotKeywords;

@RobotKeywords
public class HiddenKeywords {
	@RobotKeyword
	public void hidden() {
	}
}
