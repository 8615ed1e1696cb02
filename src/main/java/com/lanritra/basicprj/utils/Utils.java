/*
 * Static helpers for an Android app: reading manifest meta-data and an assets properties file,
 * labelling the current thread, hashing an installed package's signing certificate to lowercase
 * hex, and counting rapid taps to turn on log switches. The only shared state is the pair of
 * static tap fields that every darkSwitchMenuOfLog call reads and rewrites. The other methods are
 * independent, and most lookup failures are printed and end in an empty string.
 */
package com.lanritra.basicprj.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.Toast;

import com.lanritra.basicprj.common.CsdkContants;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Properties;

@SuppressLint("WrongConstant")
public class Utils {
	/**
	 * Returns "" when the package lookup fails, null when the key is absent, and otherwise the
	 * value's toString(), so an integer entry of 5 comes back as "5".
	 */
	public static String getApplicationMetaData(Context context, String code) {
		ApplicationInfo appInfo = null;
		String codes = "";
		try {
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (appInfo != null) {

			if (appInfo.metaData.get(code) == null) {
				codes = null;
			} else {
				codes = appInfo.metaData.get(code).toString();
			}
		}
		return codes;
	}


	/**
	 * 得到平台（商家）ID
	 */
	public static String getPID(Context context) {
		String pid = "";
		// Try-with-resources closes the asset stream even if loading fails. Any exception is
		// logged and leaves pid as "". That includes a missing file, and a missing PID key, where
		// get returns null and toString throws.
		try (InputStream in = context.getResources().getAssets().open("AileCSdkConfig.ini")) {
			Properties pp = new Properties();
			pp.load(in);
			pid = pp.get("PID").toString();
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.e(e.getMessage());
		}
		return pid;
	}

	/**
	 * Unlike getApplicationMetaData, an absent key yields "" rather than null.
	 */
	public static String getMetaDataParam(Activity activity, String code) {
		ApplicationInfo appInfo = null;
		String codes = "";
		try {
			appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		Object value = appInfo.metaData.get(code);
		codes = value == null ? null : value.toString();

		if (codes == null) {
			codes = "";
		}
		return codes;
	}


	public static String isMainThread() {
		boolean isMainThread = true;
		// Compares the main looper thread's id with the caller's, returning "主" on the main thread
		// and "子" elsewhere.
		if (Looper.getMainLooper().getThread().getId() != Thread.currentThread().getId()) {
			isMainThread = false;
		}
		return isMainThread ? "主" : "子";
	}


	/**
	 * Static, so the tap sequence is shared by every activity in the process.
	 */
	private static long lastClickTime=0;
	private static int clickCount=0;
	// Hidden log switch: rapid clicks (under 2s apart) turn on online logging at 12 and sdcard logging at 18
	public static void darkSwitchMenuOfLog(Activity context){
		long currentTimeMillis = System.currentTimeMillis();
		// The 2000 ms gap is measured from the previous tap, because lastClickTime moves on every
		// fast tap. The first tap after a pause only resets, so count 12 takes 13 taps: tap 1 sets
		// 0, and taps 2 to 13 raise it to 12.
		if(currentTimeMillis-lastClickTime<2000){
			lastClickTime=currentTimeMillis;
			clickCount++;
			if(clickCount == 12){
				Toast.makeText(context,  "Tips:Click too frequently!", Toast.LENGTH_SHORT).show();
				a_2.c(context).i(CsdkContants.LOG_SWITCH_ONLINE_KEY,true);
				com.lanritra.basicprj.common.d.a = true;
			}else if(clickCount==18){
				Toast.makeText(context,  "Tips:Click too too frequently!", Toast.LENGTH_SHORT).show();
				a_2.c(context).i(CsdkContants.LOG_SWITCH_SDCARD_ONLINE_KEY,true);
				com.lanritra.basicprj.common.d.b = true;
				// Resetting at 18 lets the sequence repeat: 12 more fast taps reach 12 again.
				clickCount= 0;
			}
		}else {
			lastClickTime=currentTimeMillis;
			clickCount= 0;
		}
	}



	/**
	 * 获取签名md5值
	 */
	public static String getAppSignatureMD5(Context context, String packageName) {
		return getAppSignature(context, packageName, "MD5");
	}

	/**
	 * 获取signature sha1值
	 */
	public static String getAppSignatureSHA1(Context context, String packageName) {
		return getAppSignature(context, packageName, "SHA1");
	}

	/**
	 * 获取signature sha256值
	 */
	public static String getAppSignatureSHA256(Context context, String packageName) {
		return getAppSignature(context, packageName, "SHA256");
	}

	/**
	 * 获取签名signature值
	 * @param packageName 包名
	 * @param algorithm 算法
	 */
	public static String getAppSignature(Context context, String packageName, String algorithm) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			// Only the first signature is hashed. NameNotFoundException is printed and yields "".
			Signature sign = packageInfo.signatures[0];
			return hexDigest(sign.toByteArray(), algorithm);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 通过不同的算法获取摘要Hash
	 */
	public static String hexDigest(byte[] bytes, String algorithm) {
		MessageDigest mDigest = null;
		try {
			// An unsupported algorithm name is printed and returns "" instead of throwing.
			mDigest = MessageDigest.getInstance(algorithm);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		byte[] result = mDigest.digest(bytes);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < result.length; i++) {
			// Masking turns a negative byte such as -1 into 255 ("ff"). Values below 16 get a
			// leading zero, so 0x0A becomes "0a" and every byte takes two characters, giving 32
			// for a 16-byte MD5 digest.
			int val = result[i] & 0xff;
			if (val < 0x10) {
				sb.append("0");
			}
			sb.append(Integer.toHexString(val));
		}
		return sb.toString();
	}

}
