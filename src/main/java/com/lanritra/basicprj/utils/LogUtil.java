package com.lanritra.basicprj.utils;

import android.os.Environment;
import android.util.Log;

import com.lanritra.basicprj.common.d;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogUtil {

	private static final String TAG = "CSDK";

	/** The log file on external storage that takes each line while d.b is on. */
	public static final String LOG_FILE = "csdk_log.txt";

	public static void e(String msg) {
		String line = String.valueOf(msg);
		if (d.a) {
			Log.e(TAG, line);
		}
		if (d.b) {
			try (FileWriter writer = new FileWriter(new File(Environment.getExternalStorageDirectory(), LOG_FILE), true)) {
				writer.write(line + "\n");
			} catch (IOException e) {
				Log.e(TAG, "log file: " + e.getMessage());
			}
		}
	}
}
