/*
 * Grid screen that promotes other apps: each tile shows a name and an icon, and a tap opens that
 * app's Google Play page. appNames and imageId feed an ADDGrid adapter. onItemClick maps the
 * tapped position to a package name in the field to, appends it to a Play Store details URL and
 * opens that URL with ACTION_VIEW. Tapping the rel_start area opens MainActivity. A StartApp ad
 * loads in onCreate and is told about back presses, resume and pause.
 */
package ladu.attitude.status;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Tab_Ad_Ac extends Activity {
    String to;

	GridView grid;
	/**
	 * appNames, imageId and the position chain in onItemClick must keep the same order and length, 18
	 * entries. Index n in each describes the same app.
	 */
	String[] appNames = {"Hindi Chutkule","Yauvan Guide","Sad Status SMS","Pet Kam Kare","Love Message","Status For All Occasion","The Best Life Quotes" ,"Gora Bane","Royal Attitude Status","Suhagrat Manaye","Love SMS","Shayari- dil Ki Bat","100000+ Hindi Shayari","Ladaki Pataye","Hindi shayari SMS","All Hindi Shayari","Marathi Status","Bhabhi Pataye"
			};
	/**
	 * Drawable ids that match appNames by index, so the icon at index 5 belongs to the name at
	 * index 5.
	 */
	int[] imageId = { R.drawable.hindi_chutkule_add, R.drawable.yauvanguide_ladu_iconadd,R.drawable.sad_status_icon80,R.drawable.petkamkare_ladu_iconadd,R.drawable.love_msgs_iconadd,R.drawable.status_occ_iconadd,R.drawable.icon_best_quotesadd,
	                R.drawable.gora_ladu_iconadd, R.drawable.royal_atti_icon80, R.drawable.suhagratmanaye_ladu_iconadd, R.drawable.lovesms_iconadd, R.drawable.dilkibat_icon_80,
            R.drawable.icon_hindishayri_add,R.drawable.ladakipataye_ladu_iconadd,R.drawable.hindi_shayari_sms_iconadd,R.drawable.all_hinshaya_icon80,R.drawable.marathi_status_iconadd,R.drawable.bhabhikopataye_ladu_iconadd};
	 private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_add);
		
		StartAppSDK.init(this,laduAppMaker.START_Dev_ID, laduAppMaker.START_App_ID, true);
		startAppAd.loadAd();
		
		RelativeLayout startArea = findViewById(R.id.rel_start);
		// Each tap starts MainActivity, and this activity stays on the back stack beneath it.
		startArea.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Tab_Ad_Ac.this, MainActivity.class);
				startActivity(i);
			}
		});

		ADDGrid adapter = new ADDGrid(Tab_Ad_Ac.this, appNames, imageId);
		grid = findViewById(R.id.grid);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// appNames has 18 entries, and this chain covers positions 0 to 17 with one branch
				// each. to is a field, so it keeps the last chosen package name between taps.
				if (position == 0) {
					to = "ladu.hindi.chutkule";
				} else if (position == 1) {
					to = "ladu.yauvan.guaid";
				} else if (position == 2) {
					to = "ladu.sad.shayari";
				} else if (position == 3) {
					to = "ladu.petkam.kare";
				} else if (position == 4) {
					to = "ladu.love.messages";
				} else if (position == 5) {
					to = "ladu.status.occation";
				} else if (position == 6) {
					to = "ladu.best.quotes";
				} else if (position == 7) {
					to = "ladu.gora.bane";
				} else if (position == 8) {
					to = "ladu.royal.attitude";
				} else if (position == 9) {
					to = "ladu.suhagrat.manaye";
				} else if (position == 10) {
					to = "ladu.love.sms";
				} else if (position == 11) {
					to = "ladu.dilkibat.shayari";
				} else if (position == 12) {
					to = "ladu.hindi.shayari";
				} else if (position == 13) {
					to = "ladu.ladakiya.pataye";
				} else if (position == 14) {
					to = "ladu.hindi.messages";
				} else if (position == 15) {
					to = "ladu.allhindi.shayari";
				} else if (position == 16) {
					to = "ladu.marathi.status";
				} else if (position == 17) {
					to = "ladu.bhabhi.pataye";
				}

				// The package name chosen above becomes the id query parameter of the Play Store
				// details URL.
				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ to);
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// ActivityNotFoundException is thrown when no installed app can handle the view
				// intent; the toast is shown in place of a crash.
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Tab_Ad_Ac.this,
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();
				}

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
