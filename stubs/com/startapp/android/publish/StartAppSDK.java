// Stand-in for the StartApp SDK's set-up call: no ad server is reachable here, so it does nothing.
package com.startapp.android.publish;

import android.app.Activity;

public final class StartAppSDK {

	private StartAppSDK() {
	}

	public static void init(Activity activity, String devId, String appId, boolean returnAds) {
	}
}
