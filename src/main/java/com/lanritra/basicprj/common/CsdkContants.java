/*
 * Preference keys under which the two log switches are stored.
 */
package com.lanritra.basicprj.common;

public class CsdkContants {

	public static final String LOG_SWITCH_ONLINE_KEY = "log_switch_online";

	public static final String LOG_SWITCH_SDCARD_ONLINE_KEY = "log_switch_sdcard_online";
}
