/* Stand-in for the channel's sign-in and billing SDK, which no registry serves: see README.md. */
package com.jiaozi.sdk.union.api;

public interface OnExitListener {

	void onSdkExit();
}
