/*
 * Screen that shows one message at a time from the list passed in its Intent, with next and back
 * buttons, a position counter, copy to clipboard and share. onCreate sets up ads the same way
 * MessageList does, then reads MESSAGELISTSERIALISABLE, INDEX, TABLENAME and HEADING from the
 * Intent. INDEX is the state the button listeners share: next and back change it and then redraw
 * the text and the counter from it. Copy and share both read the text currently in
 * messageTextView, so they act on whichever message is on screen.
 */
package ladu.attitude.status;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class SherShowActivity extends Activity {

	ImageView  share, next, back, copy;
	TextView messageTextView, headingTextView, txtViewCounter;
	ArrayList<Message> messageListItems;
	FrameLayout  showMessageRelativeLayout;
	TextView textViewInfo;
	int favouriteVal;
	String messageReceived;
	int infoVisibility, ads_display;
	int INDEX;
	String tableName;
	private InterstitialAd interstitial;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_message);
		
		/***Start App AD****/
		StartAppSDK.init(this,laduAppMaker.START_Dev_ID, laduAppMaker.START_App_ID, true);
		startAppAd.loadAd();
		/***Start App AD****/
		
		/***Start Adver Local AD****/
		 if(laduAppMaker.isActive_adMob)
		 {
			 // As in MessageList, errors during ad setup are caught and ignored so that the
			 // message view below is still built.
			 try{
		 AdView adView = new AdView(this);
         adView.setAdSize(AdSize.SMART_BANNER);
         adView.setAdUnitId(laduAppMaker.BANNER_AD_PUB_ID);

         RelativeLayout layout = findViewById(R.id.adView);
         layout.addView(adView);
       
         AdRequest adRequest = new AdRequest.Builder().build();
         adView.loadAd(adRequest);
         
         /****Interstitial AD****/
 		interstitial = new InterstitialAd(this);
 		interstitial.setAdUnitId(laduAppMaker.INTERSTITIAL_AD_PUB_ID);
 		interstitial.loadAd(adRequest);
 		interstitial.setAdListener(new AdListener() {

 			@Override
 			public void onAdFailedToLoad(int errorCode) {
 			}

 			@Override
 			public void onAdLoaded() {
 				if (interstitial.isLoaded()) {
 					interstitial.show();
 				}
 			}
 		});
         
         /****Interstitial AD****/	
			 }
	 catch(Exception e){}
		 }
		/***Start Adver Local AD****/
		
		back = findViewById(R.id.imageViewBack);
		next = findViewById(R.id.imageViewNext);
		
		copy = findViewById(R.id.imageViewCopy);
		share = findViewById(R.id.imageViewShare);
		
		messageTextView = findViewById(R.id.textViewMessage);
		
		
		headingTextView = findViewById(R.id.messageListTextViewHeading);
		headingTextView.setText(getIntent().getStringExtra("HEADING"));
		
		txtViewCounter=findViewById(R.id.textViewCounter);
		
		
		// The cast is unchecked; the extra holds whatever the sender put under this key, and
		// MessageList puts an ArrayList of Message there.
		messageListItems = (ArrayList<Message>) getIntent().getSerializableExtra("MESSAGELISTSERIALISABLE");
		
		// INDEX defaults to 0 when the extra is missing, and the line that follows reads that
		// item, so the list must hold at least one message.
		INDEX = getIntent().getIntExtra("INDEX", 0);
		
		tableName = getIntent().getStringExtra("TABLENAME");
		
		messageReceived = messageListItems.get(INDEX).getContent();
		messageTextView.setText(messageReceived);
		
		// The counter is one-based: INDEX 0 in a list of 12 shows "1/12".
		txtViewCounter.setText((INDEX+1)+"/"+messageListItems.size());
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The index moves forward only while it is below the last position. With 5
				// messages, INDEX 4 fails 4 < 4, so a tap on the last item changes nothing.
				if(INDEX < (messageListItems.size()-1))
				{
					INDEX++;
				
					messageTextView.setText(messageListItems.get(INDEX).getContent());
					txtViewCounter.setText((INDEX+1)+"/"+messageListItems.size());
				}
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// At INDEX 0 the toast is shown and the index stays at 0; the text and counter are
				// redrawn in both cases, so the same message is written again.
				if(INDEX>0)
				{
					INDEX--;
					
				}
				else
				{
					Toast.makeText(getApplicationContext(), "You are at start of the category!", Toast.LENGTH_SHORT).show();
				}

				messageTextView.setText(messageListItems.get(INDEX).getContent());
				txtViewCounter.setText((INDEX+1)+"/"+messageListItems.size());

			}
		});
		
		copy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) getApplicationContext()
						.getSystemService(Context.CLIPBOARD_SERVICE);
				// This is the android.text ClipboardManager, whose setText places plain text on
				// the clipboard.
				clipboard.setText(messageTextView.getText());
				Toast.makeText(getApplicationContext(),
						"Copied to clipboard", Toast.LENGTH_SHORT).show();
			}
		});
		
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT,messageTextView.getText());
				// Apps that use a subject line, such as mail, receive this fixed subject along
				// with the message text.
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "The title");
				startActivity(Intent.createChooser(sendIntent, "Share..."));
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
