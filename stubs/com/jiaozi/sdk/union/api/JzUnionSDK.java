/*
 * Stand-in for the channel's sign-in and billing SDK, which no registry serves: see README.md.
 * It signs in local accounts, keeps what it is told and records each lifecycle call. Billing
 * answers unpaid; only a test's own call (answerNextPay) makes it answer paid or cancelled.
 */
package com.jiaozi.sdk.union.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class JzUnionSDK {

	public enum PayAnswer { UNPAID, PAID, CANCELLED }

	private static final List<String> calls = new ArrayList<>();
	private static OnTrumpetSwitchListener trumpetSwitchListener;
	private static OnLogoutListener logoutListener;
	private static String userId;
	private static int accounts;
	private static String nextLoginFailure;
	private static boolean failNextLogin;
	private static PayAnswer nextPayAnswer = PayAnswer.UNPAID;
	private static RoleInfo reportedRole;
	private static RoleInfo exitRole;
	private static PayInfo payInfo;

	public static void onCreate(Activity activity) {
		calls.add("onCreate");
	}

	public static void setOnTrumpetSwitchListener(OnTrumpetSwitchListener listener) {
		trumpetSwitchListener = listener;
	}

	public static void setOnSdkLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	public static void login(Activity activity, OnLoginListener listener) {
		if (failNextLogin) {
			failNextLogin = false;
			listener.onLoginFailed(nextLoginFailure);
			return;
		}
		listener.onLoginSuccess(signIn("user" + (++accounts), UUID.randomUUID().toString()));
	}

	public static boolean isLogin() {
		return userId != null;
	}

	public static void logout(Activity activity) {
		userId = null;
		if (logoutListener != null) {
			logoutListener.onLogout(new Bundle());
		}
	}

	public static void reportRoleInfo(RoleInfo roleInfo) {
		reportedRole = roleInfo;
	}

	public static void pay(Activity activity, PayInfo info, OnPayListener listener) {
		payInfo = info;
		PayAnswer answer = nextPayAnswer;
		nextPayAnswer = PayAnswer.UNPAID;
		if (answer == PayAnswer.PAID) {
			Bundle data = new Bundle();
			data.putString("key_order_id", info.getOrderId());
			listener.onPaySuccess(data);
		} else if (answer == PayAnswer.CANCELLED) {
			listener.onPayCancel();
		} else {
			listener.onPayFailed("unpaid: this stand-in takes no payment");
		}
	}

	public static void exitSdk(Activity activity, RoleInfo roleInfo, OnExitListener listener) {
		exitRole = roleInfo;
		listener.onSdkExit();
	}

	public static void onStart(Activity activity) {
		calls.add("onStart");
	}

	public static void onResume(Activity activity) {
		calls.add("onResume");
	}

	public static void onRestart(Activity activity) {
		calls.add("onRestart");
	}

	public static void onPause(Activity activity) {
		calls.add("onPause");
	}

	public static void onStop(Activity activity) {
		calls.add("onStop");
	}

	public static void onDestroy(Activity activity) {
		calls.add("onDestroy");
	}

	public static void onBackPressed(Activity activity) {
		calls.add("onBackPressed");
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		calls.add("onNewIntent");
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult " + requestCode + " " + resultCode);
	}

	public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		calls.add("onRequestPermissionsResult " + requestCode);
	}

	// What follows is for tests only: the real SDK has none of it.

	/** Makes the next login fail with this message. */
	public static void failNextLogin(String message) {
		failNextLogin = true;
		nextLoginFailure = message;
	}

	/** Sets how the next pay is answered. */
	public static void answerNextPay(PayAnswer answer) {
		nextPayAnswer = answer;
	}

	/** Switches to a sub-account, as the channel's own screen would, and tells the kept listener. */
	public static void switchSubAccount(String newUserId, String newToken) {
		trumpetSwitchListener.onTrumpetSwitch(signIn(newUserId, newToken));
	}

	private static Bundle signIn(String newUserId, String newToken) {
		userId = newUserId;
		Bundle data = new Bundle();
		data.putString("key_user_id", newUserId);
		data.putString("key_token", newToken);
		return data;
	}

	public static List<String> getCalls() {
		return calls;
	}

	public static RoleInfo getReportedRole() {
		return reportedRole;
	}

	public static RoleInfo getExitRole() {
		return exitRole;
	}

	public static PayInfo getPayInfo() {
		return payInfo;
	}

	public static void reset() {
		calls.clear();
		trumpetSwitchListener = null;
		logoutListener = null;
		userId = null;
		failNextLogin = false;
		nextPayAnswer = PayAnswer.UNPAID;
		reportedRole = null;
		exitRole = null;
		payInfo = null;
	}
}
