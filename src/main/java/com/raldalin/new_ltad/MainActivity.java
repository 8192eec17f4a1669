/*
 * A test screen that binds its buttons and text fields in onCreate, registers a logging listener
 * for video events, and routes each click through AdClickHandler to one ad SDK call. The handler
 * tells buttons apart by object reference, so it relies on onCreate having filled the view fields
 * first. The two text fields supply the interstitial point and the banner position.
 */
package com.raldalin.new_ltad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ff.R;
import com.raldalin.FullScreen.UnityAdListener;
import com.raldalin.core.AdManager;
import com.raldalin.core.Adunion4Unity;

/**
 * Test screen of the ad SDK.
 */
public class MainActivity extends Activity{
	private Button fullButton,bannerButton;
	private Button rateButton;
	private Button moreGameButton;
	private EditText fullEditText,bannerEditText;
	/**
	 * Last text read from the two edit fields; each is overwritten on every matching click.
	 */
	private String pointFullAd,pointBanner;
	private Button preFull,stopFull;
	private Button preBanner,closeBanner,destroyBanner;
	/**
	 * Listener only logs video completion and closing.
	 */
	private UnityAdListener unityAdListener=new UnityAdListener(){
		@Override
		public void onVideoCompleted(boolean skip) {
			Log.e("Main", "Test---------onVideoCompleted--------Test --- skip:"+skip);
		}

		@Override
		public void onVideoClosed() {
			Log.e("Main", "Test---------onVideoClosed--------Test");
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_main);	
		Log.e("MainActivity", "oncreate");
		fullButton=findViewById(R.id.fullButton);
		bannerButton=findViewById(R.id.bannerButton);
		rateButton=findViewById(R.id.rateButton);
		moreGameButton=findViewById(R.id.moreGameButton);
		fullEditText=findViewById(R.id.fullEditText);
		bannerEditText=findViewById(R.id.bannerEditText);
		preFull=findViewById(R.id.preFull);
		stopFull=findViewById(R.id.stopFull);
		preBanner=findViewById(R.id.preBanner);
		closeBanner=findViewById(R.id.closeBanner);
		destroyBanner=findViewById(R.id.destroyBanner);
		// The listener is registered after the views are bound; it only writes to the log, so
		// completion and close events change no screen state.
		AdManager.getInstance(this).setUnityAdListener(unityAdListener);
	}
	/**
	 * Click handler for layout views; asks the ad SDK for what each button names.
	 */
	public void AdClickHandler(View src){
		Log.e("MainActivity", src.getId()+"");
		if(src==fullButton){
			// The text is passed unchecked, so an empty field sends an empty point string.
			pointFullAd=fullEditText.getText().toString();
			Adunion4Unity.showInterstitial(this, pointFullAd);
		}else if(src==preFull){
			Adunion4Unity.preloadInterstitialAd(this);
		}else if(src==stopFull){
			Adunion4Unity.stopLoadingInterstitialAd(this);
		}else if(src==bannerButton){
			pointBanner=bannerEditText.getText().toString();
			// Only a whole number is accepted: "3" shows the banner at position 3, while "", "top"
			// or "2.5" throws NumberFormatException, which is only logged.
			try{
				Adunion4Unity.showBannerAd(this, Integer.parseInt(pointBanner));
			}catch(NumberFormatException e){
				Log.e("MainActivity", "No banner position: "+pointBanner);
			}
		}else if(src==preBanner){
			Adunion4Unity.preloadBannerAd(this);
		}else if(src==closeBanner){
			Adunion4Unity.closeBannerAd(this);
		}else if(src==destroyBanner){
			Adunion4Unity.destroyBannerAd(this);
		}else if(src==rateButton){
			Adunion4Unity.linkTo(this, AdManager.LINK_TYPE_GAMESCORE);
		}else if(src==moreGameButton){
			// This handler already runs on the UI thread, so runOnUiThread executes the runnable
			// at once rather than queuing it.
			runOnUiThread(new MoreGameLink(this));
		}
	}

	/**
	 * A static nested class that holds an explicit activity reference instead of an implicit outer
	 * one, and opens the more-games link through the AdManager instance.
	 */
	private static class MoreGameLink implements Runnable {
		final MainActivity mainActivity;

		MoreGameLink(MainActivity activity) {
			this.mainActivity = activity;
		}

		public void run() {
			// Opens the more-games link.
			AdManager.getInstance(this.mainActivity).linkTo(AdManager.LINK_TYPE_MOREGAME);
		}
	}
}
