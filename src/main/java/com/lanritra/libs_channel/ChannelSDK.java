/*
 * Adapts the CsdkViewInfImpl contract to JzUnionSDK: csdk calls are forwarded to the matching
 * JzUnionSDK calls, and listener results are turned into CallBackAll events. csdkInit must run
 * first. It stores mCallBackAll, which every listener uses, and it registers the switch and logout
 * listeners that report results for csdkSwitchAccount and csdkLogout. csdkUpRoleMsg caches the
 * role in roleInfo, and csdkPay and csdkExit read server and role fields from it, so a role report
 * is expected before payment. The WeChat, float-view and several configuration hooks are empty.
 */
package com.lanritra.libs_channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInfImpl;
import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.OnExitListener;
import com.jiaozi.sdk.union.api.OnLoginListener;
import com.jiaozi.sdk.union.api.OnLogoutListener;
import com.jiaozi.sdk.union.api.OnPayListener;
import com.jiaozi.sdk.union.api.OnTrumpetSwitchListener;
import com.jiaozi.sdk.union.api.PayInfo;
import com.jiaozi.sdk.union.api.RoleInfo;

import org.json.JSONObject;

public class ChannelSDK extends CsdkViewInfImpl {

	/**
	 * Set by csdkInit. All results reach the game through it.
	 */
	private CallBackAll mCallBackAll;
	private OnTrumpetSwitchListener mOnTrumpetSwitchListener;
	/**
	 * userId and token hold the latest values from either a login or an account switch.
	 */
	private String userId;
	private String token;
	private String TAG ="Channel_SDK";
	private RoleInfo roleInfo;

	public ChannelSDK() {
		super(0);
	}

	@Override
	public void authWechatRestlt(String errorCode, String openId, int authResult) {

	}

	@Override
	public void loginWechatRestlt(String errorCode, String openId, int authResult) {

	}

	@Override
	public void wechatShareResult(int Result) {

	}

	@Override
	public void payResultFromWechat(int payResult) {

	}

	@Override
	public JSONObject setChannelParams(JSONObject defaultParams) {
		return defaultParams;
	}

	@Override
	public void csdkInit(Activity activity, CallBackAll callBackAll) {
		mCallBackAll=callBackAll;
		JzUnionSDK.onCreate(activity);
		// authSuccess is reported right after onCreate, without waiting for any channel result.
		callBackAll.authSuccess();
		// The switch listener is built once and reused on later csdkInit calls, but it is
		// registered again each time.
		if(mOnTrumpetSwitchListener==null) {
			mOnTrumpetSwitchListener = new OnTrumpetSwitchListener() {
				@Override
				public void onTrumpetSwitch(Bundle data) {
					// A channel-side account switch is reported as logoutSuccess followed by
					// loginSuccess for the new user. The openId reuses the user id.
					mCallBackAll.logoutSuccess();
					userId = data.getString("key_user_id");
					token = data.getString("key_token");
					Log.d(TAG,"onTrumpetSwitch "+userId);
					CsdkLoginBean loginSuccessBean = new CsdkLoginBean();
					loginSuccessBean.setUserId(userId);
					loginSuccessBean.setToken(token);
					loginSuccessBean.setOpenId(userId);
					mCallBackAll.loginSuccess(loginSuccessBean);
				}
			};

		}

		JzUnionSDK.setOnTrumpetSwitchListener(mOnTrumpetSwitchListener);
		JzUnionSDK.setOnSdkLogoutListener(new OnLogoutListener() {
			@Override
			public void onLogout(Bundle data) {
				Log.d(TAG,"onLogout");
				// Logouts requested by csdkLogout and csdkSwitchAccount report their result here.
				mCallBackAll.logoutSuccess();
			}
		});

		Log.d(TAG,"csdkInit");
	}

	@Override
	public String getWXAppId() {
		return null;
	}

	@Override
	public String getWXAppKey() {
		return null;
	}

	@Override
	public void csdkShowFloatView(Activity activity) {

	}

	@Override
	public void csdkCloseFloatView(Activity activity) {

	}

	@Override
	public void csdkLogin(Activity activity, ActionCallBack actionCallBack) {
		JzUnionSDK.login(activity, new OnLoginListener() {
			@Override
			public void onLoginSuccess(Bundle data) {
				userId = data.getString("key_user_id");
				token = data.getString("key_token");
				Log.d(TAG,"L "+userId);

				CsdkLoginBean loginSuccessBean = new CsdkLoginBean();
				loginSuccessBean.setUserId(userId);
				loginSuccessBean.setToken(token);
				loginSuccessBean.setOpenId(userId);
				mCallBackAll.loginSuccess(loginSuccessBean);

			}

			@Override
			public void onLoginFailed(String message) {
				Log.d(TAG,"onLoginFailed "+message);
				// Failures use code -1, and concatenating with "" turns a null message into the
				// text "null".
				mCallBackAll.loginFaild(-1,""+message);
			}
		});
	}

	@Override
	public void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBack) {

		// Switching works by logging out, so success shows up only as logoutSuccess from the
		// listener set in csdkInit. With no logged-in user it fails at once with code -1.
		if (JzUnionSDK.isLogin()) {
			JzUnionSDK.logout(activity);
		}else{
			mCallBackAll.switchAccountFaild(-1,"切换失败");
		}
	}

	@Override
	public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack) {
		Log.d(TAG,"csdkUpRoleMsg "+roleInfoBean.getRole_type());
		// roleInfo is replaced on every call, even when the role type matches no branch and
		// nothing is reported.
		roleInfo = new RoleInfo();
		roleInfo.setRoleId(roleInfoBean.getRole_id());
		roleInfo.setRoleName(roleInfoBean.getRole_name());
		roleInfo.setRoleLevel(String.valueOf(roleInfoBean.getRole_level()));
		roleInfo.setServerId(roleInfoBean.getServer_id());
		roleInfo.setServerName(roleInfoBean.getServer_name());
		// Level extension and power are fixed, not taken from the bean, and csdkPay copies them
		// into each order.
		roleInfo.setRoleLevelExt("0");
		roleInfo.setRolePower("10000");
		// Map the role report type to the channel's report type code
		if(roleInfoBean.getRole_type() == 2){
			// Worked mapping: game types 2 and 1 swap to 1 and 2, 3 stays 3, and 4 becomes 5. Any
			// other type, such as 0, is cached but not reported.
			roleInfo.setType(1);
			JzUnionSDK.reportRoleInfo(roleInfo);
		}else if(roleInfoBean.getRole_type() == 1){
			roleInfo.setType(2);
			JzUnionSDK.reportRoleInfo(roleInfo);
		}else if(roleInfoBean.getRole_type() == 3){
			roleInfo.setType(3);
			JzUnionSDK.reportRoleInfo(roleInfo);
		}else if(roleInfoBean.getRole_type() == 4){
			roleInfo.setType(5);
			JzUnionSDK.reportRoleInfo(roleInfo);
		}
	}

	@Override
	public void csdkLogout(Activity activity, ActionCallBack actionCallBack) {
		JzUnionSDK.logout(activity);

	}

	@Override
	public void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreateResponse, ActionCallBack actionCallBack) {
		final PayInfo payInfo = new PayInfo();
		Log.d(TAG,"orderId->"+deepCreateResponse.getOrderid());
		payInfo.setPrice((int) payOrderInfoBean.getAmount());
		payInfo.setOrderId(deepCreateResponse.getOrderid());
		// Server and role fields come from the role cached by csdkUpRoleMsg, so that method must
		// have run before a payment.
		payInfo.setServerId(roleInfo.getServerId());
		payInfo.setServerName(roleInfo.getServerName());

		// A null or empty product id falls back to the product name.
		payInfo.setProductId(TextUtils.isEmpty(payOrderInfoBean.getProductId())?payOrderInfoBean.getProductName():payOrderInfoBean.getProductId());
		payInfo.setProductName(payOrderInfoBean.getProductName());

		payInfo.setRoleId(roleInfo.getRoleId());
		payInfo.setRoleName(roleInfo.getRoleName());
		payInfo.setRoleLevel(roleInfo.getRoleLevel());
		payInfo.setExt(payOrderInfoBean.getExtra());
		payInfo.setRoleLevelExt(roleInfo.getRoleLevelExt());
		payInfo.setRolePower(roleInfo.getRolePower());
		JzUnionSDK.pay(activity, payInfo, new OnPayListener() {
			@Override
			public void onPaySuccess(Bundle data) {
				String orderId = data.getString("key_order_id");
				// The success text carries the order id from the result bundle. Failure and cancel
				// both map to payFail with code -1.
				mCallBackAll.paySuccess("支付成功，"+orderId);
			}

			@Override
			public void onPayFailed(String message) {
				mCallBackAll.payFail(-1,message);
			}

			@Override
			public void onPayCancel() {
				mCallBackAll.payFail(-1,"取消");
			}
		});

	}

	@Override
	public void csdkExit(Activity activity, ActionCallBack actionCallBack) {
		// A fresh object is sent so that setting type 5 leaves the cached roleInfo, used by later
		// payments, unchanged.
		RoleInfo roleInfo=new RoleInfo();
		// Without a cached role, reported is the new object itself, so the copies below assign its
		// own unset fields back to it.
		RoleInfo reported=this.roleInfo==null?roleInfo:this.roleInfo;
		roleInfo.setRoleId(reported.getRoleId());
		roleInfo.setRoleName(reported.getRoleName());
		roleInfo.setRoleLevel(reported.getRoleLevel());
		roleInfo.setServerId(reported.getServerId());
		roleInfo.setServerName(reported.getServerName());
		roleInfo.setType(5);
		JzUnionSDK.exitSdk(activity, roleInfo, new OnExitListener() {
			@Override
			public void onSdkExit() {
				mCallBackAll.exit();
			}
		});
	}

	@Override
	public void csdkExitFinish(Activity activity) {

	}

	@Override
	public void csdkOnStart(Activity activity) {
		// This and the following activity hooks forward their arguments unchanged to the
		// JzUnionSDK call for the same event, so the host must call them from the matching
		// activity callbacks.
		JzUnionSDK.onStart(activity);
	}

	@Override
	public void csdkOnResume(Activity activity) {
		JzUnionSDK.onResume(activity);
	}

	@Override
	public void csdkOnRestart(Activity activity) {
		JzUnionSDK.onRestart(activity);
	}

	@Override
	public void csdkOnStop(Activity activity) {
		JzUnionSDK.onStop(activity);
	}

	@Override
	public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		JzUnionSDK.onActivityResult(activity,requestCode,resultCode,data);
	}

	@Override
	public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		JzUnionSDK.onRequestPermissionsResult(activity,requestCode,permissions,grantResults);
	}

	@Override
	public void csdkOnConfigurationChanged(Activity activity, Configuration newConfig) {

	}

	@Override
	public void csdkOnNewIntent(Activity activity, Intent intent) {
		JzUnionSDK.onNewIntent(activity,intent);
	}

	@Override
	public void csdkOnPause(Activity activity) {
		JzUnionSDK.onPause(activity);
	}

	@Override
	public void csdkOnDestroy(Activity activity) {
		JzUnionSDK.onDestroy(activity);
	}

	@Override
	public void csdkOnBackPressed(Activity activity) {
		JzUnionSDK.onBackPressed(activity);
	}

	@Override
	public void csdkOnAppConfigurationChanged(Application application, Configuration newConfig) {

	}

	@Override
	public void csdkOnAppAttachBaseContext(Application application, Context base) {

	}

	@Override
	public void csdkAppOnCreate(Application application) {
		// Only logs, under a tag that differs from TAG. No channel setup happens at application
		// start.
		Log.d("channel_sdk","csdkAppOnCreate ");
	}
}
