// Stand-in for the StartApp SDK's StartAppAd: no ad server is reachable here, so no ad ever
// loads and the activity's hand-offs change nothing on screen.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppAd {

	public StartAppAd(Activity activity) {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
