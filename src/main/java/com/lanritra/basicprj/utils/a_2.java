/*
 * Wraps the app's private SharedPreferences file; c builds a wrapper for a context and i stores
 * one boolean, written in the background by apply.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences.
 */
public class a_2 {

	private final SharedPreferences preferences;

	private a_2(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public static a_2 c(Context context) {
		// Package name plus "_preferences" is PreferenceManager's default file name, so UtilsTest
		// reads these values through getDefaultSharedPreferences.
		return new a_2(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
	}

	public void i(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
