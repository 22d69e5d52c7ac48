/*
 * Supplies the one keyword the ITAS test expects to be offered: echo, which returns its text
 * unchanged.
 */
package com.iontrading.robot;

import org.robotframework.javalib.annotation.RobotKeyword;
import org.robotframework.javalib.annotation.RobotKeywords;

@RobotKeywords
public class EchoKeywords {
	@RobotKeyword
	public String echo(String text) {
		return text;
	}
}
