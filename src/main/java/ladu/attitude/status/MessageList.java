/*
 * Screen that lists the messages of one category and opens the chosen one in SherShowActivity.
 * onCreate starts a StartApp ad, and when laduAppMaker.isActive_adMob is set it also adds a banner
 * to the adView layout and loads an interstitial that shows itself once it has loaded. It reads
 * CATEGORYID, TABLENAME and HEADING from the starting Intent, loads the matching messages through
 * DataBaseHelper and binds them with MessageListAdapter. A tap passes the whole list, the tapped
 * index, the table name and the heading on to the next screen. The StartApp ad object is also told
 * about back presses, resume and pause.
 */
package ladu.attitude.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.norbevik.MessageListAdapter;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class MessageList extends Activity {

	ListView messageList;
	MessageListAdapter messageListAdapter;
	ArrayList<Message> messageListItems;
	int INDEX;
	int categoryId;
	private InterstitialAd interstitial;
	String tableName;
 	private StartAppAd startAppAd = new StartAppAd(this);
 	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_item_list);
		/***Start App AD****/
		StartAppSDK.init(this,laduAppMaker.START_Dev_ID, laduAppMaker.START_App_ID, true);
		startAppAd.loadAd();
		/***Start App AD****/
		
		/***Adver AD****/
		 if(laduAppMaker.isActive_adMob) {
			 // Any exception while building the banner or interstitial is caught and ignored, so
			 // an ad failure leaves the screen without ads while the list setup below still runs.
			 try{
		  // Create an ad
         AdView adView = new AdView(this);
         adView.setAdSize(AdSize.SMART_BANNER);
         adView.setAdUnitId(laduAppMaker.BANNER_AD_PUB_ID);

         // Add the AdView to the view hierarchy
         RelativeLayout layout = findViewById(R.id.adView);
         layout.addView(adView);

         // Request for Ads
         AdRequest adRequest = new AdRequest.Builder().build();

         // Load ads into Banner Ads
         adView.loadAd(adRequest);
         /****Interstitial AD****/
 		interstitial = new InterstitialAd(this);
 		interstitial.setAdUnitId(laduAppMaker.INTERSTITIAL_AD_PUB_ID);
 		// The banner and the interstitial load from the same AdRequest.
 		interstitial.loadAd(adRequest);
 		interstitial.setAdListener(new AdListener() {

 			@Override
 			public void onAdFailedToLoad(int errorCode) {
 			}

 			@Override
 			public void onAdLoaded() {
 				// Because the show call sits in onAdLoaded, the interstitial appears over this
 				// screen as soon as its load finishes.
 				if (interstitial.isLoaded()) {
 					interstitial.show();
 				}
 			}
 		});
	}
 catch(Exception e)
 {
 	
 }
 }	
		/***Adver AD****/
		
		
		TextView titleTextView = findViewById(R.id.title);
		// CATEGORYID falls back to 0 when the extra is missing.
		categoryId = getIntent().getIntExtra("CATEGORYID", 0);
		tableName = getIntent().getStringExtra("TABLENAME");
		messageList = findViewById(R.id.listOman);

		
		// Appending "" turns a missing HEADING extra into the text "null" rather than passing null
		// to setText.
		titleTextView.setText(getIntent().getStringExtra("HEADING")+"");
		messageListItems = new DataBaseHelper(this)
				.getAllMessageByCategoryId(categoryId,tableName);

		messageListAdapter = new MessageListAdapter(this, messageListItems);
		messageList.setAdapter(messageListAdapter);
		messageList
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The "No Data" row stands for an empty list and opens nothing.
						if (messageListItems.isEmpty()) return;
						INDEX = position;
						Intent intent = new Intent();
						intent.setClass(MessageList.this, SherShowActivity.class);
						intent.putExtra("INDEX", INDEX);
						// Message is Serializable and the list is an ArrayList, so the whole list
						// can travel as one extra; SherShowActivity reads it back under the same
						// key.
						intent.putExtra("MESSAGELISTSERIALISABLE", messageListItems);
						intent.putExtra("TABLENAME", tableName);
						intent.putExtra("HEADING", getIntent().getStringExtra("HEADING"));
						startActivity(intent);
					}
				});
	}
	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
@Override
public void onResume() {
	super.onResume();
	startAppAd.onResume();
}
@Override
public void onPause() {
	super.onPause();
	startAppAd.onPause();
}
}
