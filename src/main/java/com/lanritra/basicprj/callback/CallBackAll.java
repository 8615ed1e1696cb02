package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/**
 * The game's callback: the channel adapter reports every result through it.
 */
public interface CallBackAll {

	void authSuccess();

	void loginSuccess(CsdkLoginBean loginBean);

	void loginFaild(int code, String message);

	void logoutSuccess();

	void switchAccountFaild(int code, String message);

	void paySuccess(String message);

	void payFail(int code, String message);

	void exit();
}
