/*
 * Static settings read by the activities: the AdMob banner and interstitial unit ids, the
 * isActive_adMob switch, and the StartApp ids passed to StartAppSDK.init. None of the fields is
 * final, so code can change them at run time.
 */
package ladu.attitude.status;

import android.graphics.Bitmap;

public class laduAppMaker {

	// //Admob publisher Id//////////////////////////////////////////////////////////////
	public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String INTERSTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	public static boolean isActive_adMob = true;

	
	//Start App AD
	public static String START_Dev_ID="YOUR_STARTAPP_DEV_ID";
	public static String START_App_ID="YOUR_STARTAPP_APP_ID";
	
	public static Bitmap imageBitmap = null;
	
	//More apps link
	public static String MORE_APPS_LINK = "https://play.google.com/store/apps/developer?id=Example+Apps";
	}
