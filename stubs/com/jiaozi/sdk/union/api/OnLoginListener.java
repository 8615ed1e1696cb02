/* Stand-in for the channel's sign-in and billing SDK, which no registry serves: see README.md. */
package com.jiaozi.sdk.union.api;

import android.os.Bundle;

public interface OnLoginListener {

	void onLoginSuccess(Bundle data);

	void onLoginFailed(String message);
}
