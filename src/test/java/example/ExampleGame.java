/*
 * Runs one scripted session against ChannelSDK inside a Robolectric activity and prints each call
 * the game makes (->) and each callback the SDK reports (<-). GameActivity initializes the SDK in
 * onCreate and forwards start, resume, pause, stop and destroy. The session logs in, reports a
 * role as created and then as entering the game, pays, switches account, logs in again and exits,
 * then takes the activity down. Nothing is asserted, so only the printed lines show what happened.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInfImpl;
import com.lanritra.basicprj.utils.Utils;
import com.lanritra.libs_channel.ChannelSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: plays the game's part in one session and prints what the SDK reports. It asserts
 * nothing. Run it with: mvn -q test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	public static class GameActivity extends Activity {

		/**
		 * Created with the activity, so playOneSession reaches it through game.sdk.
		 */
		final CsdkViewInfImpl sdk = new ChannelSDK();

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			sdk.csdkInit(this, new CallBackAll() {
				public void authSuccess() { say("authSuccess"); }
				public void loginSuccess(CsdkLoginBean b) { say("loginSuccess userId=" + b.getUserId() + " token=" + b.getToken() + " openId=" + b.getOpenId()); }
				public void loginFaild(int code, String message) { say("loginFaild " + code + " " + message); }
				public void logoutSuccess() { say("logoutSuccess"); }
				public void switchAccountFaild(int code, String message) { say("switchAccountFaild " + code + " " + message); }
				public void paySuccess(String message) { say("paySuccess " + message); }
				public void payFail(int code, String message) { say("payFail " + code + " " + message); }
				public void exit() { say("exit"); }
			});
		}

		@Override
		protected void onStart() { super.onStart(); sdk.csdkOnStart(this); }

		@Override
		protected void onResume() { super.onResume(); sdk.csdkOnResume(this); }

		@Override
		protected void onPause() { sdk.csdkOnPause(this); super.onPause(); }

		@Override
		protected void onStop() { sdk.csdkOnStop(this); super.onStop(); }

		@Override
		protected void onDestroy() { sdk.csdkOnDestroy(this); super.onDestroy(); }
	}

	static void say(String line) {
		System.out.println("  <- " + line);
	}

	@Test
	public void playOneSession() {
		// setup() takes the activity through create, start and resume, so csdkInit and the first
		// lifecycle calls have already run.
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity game = controller.get();
		CsdkViewInfImpl sdk = game.sdk;
		// In the tests the packaged config gives 10000.
		System.out.println("-> platform ID: " + Utils.getPID(game));

		System.out.println("-> login");
		sdk.csdkLogin(game, null);

		RoleInfoBean role = new RoleInfoBean();
		role.setRole_id("1001");
		role.setRole_name("Hero");
		role.setRole_level(1);
		role.setServer_id("s1");
		role.setServer_name("Server 1");
		System.out.println("-> report role: create (type 2), then enter the game (type 1)");
		// The same bean is reported twice, with only its type changed in between.
		role.setRole_type(2);
		sdk.csdkUpRoleMsg(game, role, null);
		role.setRole_type(1);
		sdk.csdkUpRoleMsg(game, role, null);

		PayOrderInfoBean order = new PayOrderInfoBean();
		order.setAmount(6.0);
		order.setProductId("gems_60");
		order.setProductName("60 gems");
		DeepCreateResponse created = new DeepCreateResponse();
		created.setOrderid("order-0001");
		System.out.println("-> pay " + order.getProductName() + ", order " + created.getOrderid());
		// No pay answer is arranged, so JzUnionSDK reports the payment unpaid and payFail is
		// printed.
		sdk.csdkPay(game, order, created, null);

		System.out.println("-> switch account");
		// Right after a login this logs out; the next login then signs in with a fresh user ID.
		sdk.csdkSwitchAccount(game, null);
		System.out.println("-> login");
		sdk.csdkLogin(game, null);

		System.out.println("-> exit");
		sdk.csdkExit(game, null);
		// Drives the forwarded pause, stop and destroy calls, after the exit.
		controller.pause().stop().destroy();
	}
}
