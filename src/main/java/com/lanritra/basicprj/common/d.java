package com.lanritra.basicprj.common;

/**
 * Log switches: a turns on logging to logcat, b logging to a file on external storage.
 */
public class d {

	public static boolean a = false;

	public static boolean b = false;
}
