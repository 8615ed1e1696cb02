/*
 * Drives ChannelSDK through the CsdkViewInfImpl contract against JzUnionSDK, recording each
 * CallBackAll result as one line of text in got. Before each test it clears JzUnionSDK's static
 * state, builds a started Activity and initializes the adapter as a game would, so got begins with
 * authSuccess. Assertions then compare the last line of got, or what JzUnionSDK recorded:
 * lifecycle calls, the reported role, the pay info and the exit role.
 */
package com.lanritra.libs_channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.PayInfo;
import com.jiaozi.sdk.union.api.RoleInfo;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInfImpl;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelSDKTest {

	private final List<String> got = new ArrayList<>();
	private Activity activity;
	private CsdkViewInfImpl sdk;

	@Before
	public void initAsTheGameDoes() {
		// JzUnionSDK keeps everything in static fields, so without reset the calls, roles and
		// listeners of earlier tests would carry over.
		JzUnionSDK.reset();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		sdk = new ChannelSDK();
		sdk.csdkInit(activity, new CallBackAll() {
			public void authSuccess() { got.add("authSuccess"); }
			// Joins the three fields with spaces so a test can split them back out.
			public void loginSuccess(CsdkLoginBean b) { got.add("loginSuccess " + b.getUserId() + " " + b.getToken() + " " + b.getOpenId()); }
			public void loginFaild(int code, String message) { got.add("loginFaild " + code + " " + message); }
			public void logoutSuccess() { got.add("logoutSuccess"); }
			public void switchAccountFaild(int code, String message) { got.add("switchAccountFaild " + code + " " + message); }
			public void paySuccess(String message) { got.add("paySuccess " + message); }
			public void payFail(int code, String message) { got.add("payFail " + code + " " + message); }
			public void exit() { got.add("exit"); }
		});
	}

	private String last() {
		return got.get(got.size() - 1);
	}

	@Test
	public void initStartsTheChannelAndReportsAuth() {
		// csdkInit has already run in the setup, so the channel's onCreate is the only call
		// recorded so far.
		assertEquals(List.of("onCreate"), JzUnionSDK.getCalls());
		assertEquals(List.of("authSuccess"), got);
		JSONObject defaults = new JSONObject();
		assertSame(defaults, sdk.setChannelParams(defaults));
	}

	@Test
	public void loginReportsTheAccountWithOpenIdAsUserId() {
		sdk.csdkLogin(activity, null);
		// Fields after splitting: 0 is the event, 1 the user ID, 2 the token and 3 the open ID.
		String[] login = last().split(" ");
		assertEquals("loginSuccess", login[0]);
		assertEquals(login[1], login[3]);
		// 36 is the length of the hyphenated UUID string that JzUnionSDK issues as the token.
		assertEquals(36, login[2].length());
	}

	@Test
	public void loginFailureWithNullMessageReportsNull() {
		JzUnionSDK.failNextLogin(null);
		sdk.csdkLogin(activity, null);
		// The code is -1 and a null message passes through, printed as null by string
		// concatenation.
		assertEquals("loginFaild -1 null", last());
	}

	@Test
	public void switchAccountLogsOutWhenSignedInAndFailsWhenNot() {
		sdk.csdkLogin(activity, null);
		// This switch follows a login, so it logs out; the second one finds nobody signed in.
		sdk.csdkSwitchAccount(activity, null);
		assertEquals("logoutSuccess", last());
		sdk.csdkSwitchAccount(activity, null);
		assertEquals("switchAccountFaild -1 切换失败", last());
	}

	@Test
	public void subAccountSwitchReportsLogoutThenTheNewLogin() {
		// The channel's own sub-account switch reaches the game as a logout and then a login with
		// the new account, whose ID is also used as the open ID.
		JzUnionSDK.switchSubAccount("sub7", "tok7");
		assertEquals(List.of("authSuccess", "logoutSuccess", "loginSuccess sub7 tok7 sub7"), got);
	}

	@Test
	public void logoutReportsLogoutSuccess() {
		sdk.csdkLogin(activity, null);
		sdk.csdkLogout(activity, null);
		assertEquals("logoutSuccess", last());
	}

	private static RoleInfoBean role(int type) {
		RoleInfoBean role = new RoleInfoBean();
		role.setRole_id("r1");
		role.setRole_name("Hero");
		role.setRole_level(12);
		role.setRole_type(type);
		role.setServer_id("s3");
		role.setServer_name("East");
		return role;
	}

	@Test
	public void roleTypesMapToTheChannelsAndOthersAreNotReported() {
		// Pairs of the game's role type and the channel type expected for it.
		int[][] types = {{2, 1}, {1, 2}, {3, 3}, {4, 5}};
		for (int[] type : types) {
			sdk.csdkUpRoleMsg(activity, role(type[0]), null);
			assertEquals(type[1], JzUnionSDK.getReportedRole().getType());
		}
		RoleInfo sent = JzUnionSDK.getReportedRole();
		// The level goes across as text, while level ext is set to 0 and power to 10000.
		assertEquals("r1 Hero 12 s3 East 0 10000", String.join(" ", sent.getRoleId(), sent.getRoleName(),
				sent.getRoleLevel(), sent.getServerId(), sent.getServerName(), sent.getRoleLevelExt(), sent.getRolePower()));
		// Clearing the reported role lets the next assert see that type 7 sends nothing.
		JzUnionSDK.reset();
		sdk.csdkUpRoleMsg(activity, role(7), null);
		assertNull(JzUnionSDK.getReportedRole());
	}

	private void pay(String productId) {
		PayOrderInfoBean order = new PayOrderInfoBean();
		// 6.9 shows that the price reaches the channel truncated to 6.
		order.setAmount(6.9);
		order.setProductId(productId);
		order.setProductName("Gems");
		DeepCreateResponse created = new DeepCreateResponse();
		created.setOrderid("ord42");
		sdk.csdkPay(activity, order, created, null);
	}

	@Test
	public void payBuildsThePayInfoFromOrderAndLastRole() {
		// Pay takes the server and role IDs from the last reported role, so one is reported first.
		sdk.csdkUpRoleMsg(activity, role(2), null);
		// An empty product ID is replaced by the product name, here Gems.
		pay("");
		PayInfo sent = JzUnionSDK.getPayInfo();
		assertEquals(6, sent.getPrice());
		assertEquals("ord42 Gems s3 r1", String.join(" ", sent.getOrderId(), sent.getProductId(), sent.getServerId(), sent.getRoleId()));
		pay("gem_pack");
		assertEquals("gem_pack", JzUnionSDK.getPayInfo().getProductId());
	}

	@Test
	public void payResultsMapToPaySuccessOrPayFail() {
		sdk.csdkUpRoleMsg(activity, role(2), null);
		pay("gem_pack");
		// JzUnionSDK answers unpaid unless answerNextPay chose otherwise, and its message reaches
		// payFail with code -1.
		assertEquals("payFail -1 unpaid: this stand-in takes no payment", last());
		JzUnionSDK.answerNextPay(JzUnionSDK.PayAnswer.PAID);
		pay("gem_pack");
		// On success the message ends with the order ID taken from the channel's result.
		assertEquals("paySuccess 支付成功，ord42", last());
		JzUnionSDK.answerNextPay(JzUnionSDK.PayAnswer.CANCELLED);
		pay("gem_pack");
		// A cancelled payment is also reported as payFail with code -1.
		assertEquals("payFail -1 取消", last());
	}

	@Test
	public void exitReportsExitWhenTheChannelConfirms() {
		sdk.csdkExit(activity, null);
		assertEquals("exit", last());
		// Before any role is reported, exit still sends a role, with type 5.
		assertEquals(5, JzUnionSDK.getExitRole().getType());
		sdk.csdkUpRoleMsg(activity, role(2), null);
		sdk.csdkExit(activity, null);
		RoleInfo exitRole = JzUnionSDK.getExitRole();
		// After a role is reported, exit sends its fields with type 5, whatever type was reported
		// (here 2).
		assertEquals("r1 Hero 12 s3 East 5", String.join(" ", exitRole.getRoleId(), exitRole.getRoleName(), exitRole.getRoleLevel(), exitRole.getServerId(), exitRole.getServerName(), "" + exitRole.getType()));
	}

	@Test
	public void lifecycleCallsReachTheChannel() {
		sdk.csdkOnStart(activity);
		sdk.csdkOnResume(activity);
		sdk.csdkOnRestart(activity);
		sdk.csdkOnPause(activity);
		sdk.csdkOnStop(activity);
		sdk.csdkOnDestroy(activity);
		sdk.csdkOnBackPressed(activity);
		sdk.csdkOnNewIntent(activity, new Intent());
		sdk.csdkOnActivityResult(activity, 7, Activity.RESULT_OK, null);
		sdk.csdkOnRequestPermissionsResult(activity, 9, new String[0], new int[0]);
		// onCreate comes from csdkInit and the rest follow in call order, with the result and
		// request codes recorded (RESULT_OK is -1).
		assertEquals(List.of("onCreate", "onStart", "onResume", "onRestart", "onPause", "onStop", "onDestroy",
				"onBackPressed", "onNewIntent", "onActivityResult 7 -1", "onRequestPermissionsResult 9"), JzUnionSDK.getCalls());
	}
}
