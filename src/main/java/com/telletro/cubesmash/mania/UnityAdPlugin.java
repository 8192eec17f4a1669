/*
 * A Unity player activity that shows a dialog and starts Flurry analytics on creation, and ties
 * Flurry sessions to onStart and onStop. Most of its static methods log a tag and forward to the
 * ad SDK, passing the given plugin activity as context. A few act on UnityPlayer.currentActivity
 * instead. Callbacks passed in run either right after the SDK call returns or after a delay on the
 * UI thread.
 */
package com.telletro.cubesmash.mania;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.d.flurryanalytics.FlurryHelper;
import com.dis.gpdisclaimer.ReliefActivity;
import com.flurry.android.FlurryAgent;
import com.raldalin.core.AdManager;
import com.raldalin.core.Adunion4Unity;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityAdPlugin extends UnityPlayerActivity {
	private static final String TAG = "UnityAdPlugin";
	// Maps the banner position index passed from Unity to the ad SDK position value
	private static final int[] mBannerPosition= new int []{
		0, 1, 2, 3, 4, 5, 6, 7, 8
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ReliefActivity.showDialog(this);
		FlurryHelper.flurryInit(this);
	}
	public static void executeDelayTask(final UnityAdCallBack callBack, final int time) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The Handler is built inside the UI-thread runnable, so it binds to the main
				// looper. time is a delay in milliseconds, and with a null callback the delay
				// elapses with no effect.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if(callBack!=null)
							callBack.onFinish();
					}
				}, time);
			}
		});

	}
	
	public static void setHandleName(String name){
		Log.e(TAG, "Set Handle Name");
		Adunion4Unity.setHandleName(name);
	}
	
	public static void preloadIntersitialAd (final UnityAdPlugin adPlugin){
		Log.e(TAG, "Preload InterSitial Ad");
		Adunion4Unity.preloadInterstitialAd(adPlugin);
	}
	
	public static void showIntersitialAdByPoint(final UnityAdPlugin adPlugin, final String point, final UnityAdCallBack callBack){
		Log.e(TAG, "Show Intersitial Ad By Point");
		Adunion4Unity.showInterstitial(adPlugin, point);
		// onFinish runs on the calling thread right after showInterstitial returns, not on any ad
		// close event.
		if (callBack!=null){
			callBack.onFinish();
		}
	}

	public static void showGameStartAd(final UnityAdPlugin adPlugin, final UnityAdCallBack callBack){
		// Same pattern as the point-based call but with a fixed game-start type; the pause, gift
		// and exit variants below take no callback.
		Adunion4Unity.showInterstitialAd(adPlugin, AdManager.IAD_TYPE_GAMESTART);
		if (callBack!=null){
			callBack.onFinish();
		}
	}

	public static void showGamePauseAd(UnityAdPlugin adPlugin){
		Adunion4Unity.showInterstitialAd(adPlugin, AdManager.IAD_TYPE_GAMEPAUSE);
	}

	public static void showGameGiftAd(UnityAdPlugin adPlugin){
		Adunion4Unity.showInterstitialAd(adPlugin, AdManager.IAD_TYPE_GAMEGIFT);
	}

	public static void showGameExitAd(UnityAdPlugin adPlugin){
		Adunion4Unity.showInterstitialAd(adPlugin, AdManager.IAD_TYPE_GAMEEXIT);
	}

	
	public static void stopIntersistialAd (final UnityAdPlugin adPlugin){
		Adunion4Unity.stopLoadingInterstitialAd(adPlugin);
	}
	
	public static void preloadBannerAd (final UnityAdPlugin adPlugin){
		Log.e(TAG, "Preload Banner");
		Adunion4Unity.preloadBannerAd(adPlugin);
	}

	public static void showBannerAd (final UnityAdPlugin adPlugin, final int pos){
		Log.e(TAG, "Show Banner Ad");
		// pos must be 0 to 8. The table maps each index to itself, so pos 4 sends 4, while pos 9
		// or -1 throws ArrayIndexOutOfBoundsException before the SDK is called.
		Adunion4Unity.showBannerAd(adPlugin, mBannerPosition[pos]);
	}
	
	public static void closeBannerAd(final UnityAdPlugin adPlugin){
		Log.e(TAG, "Close Banner Ad");
		Adunion4Unity.closeBannerAd(adPlugin);
	}
	
	public static void destroyBannerAd(final UnityAdPlugin adPlugin){
		Log.e(TAG, "Destroy Banner Ad");
		Adunion4Unity.destroyBannerAd(adPlugin);
	}

	public static void showMoreGameAd (final UnityAdPlugin adPlugin){
		Log.e(TAG, "Show More Game Ad");
		Adunion4Unity.linkTo(adPlugin, AdManager.LINK_TYPE_MOREGAME);
	}

	public static void showGameScoreAd (final UnityAdPlugin adPlugin){
		Log.e(TAG, "Show Game Score Ad");
		Adunion4Unity.linkTo(adPlugin, AdManager.LINK_TYPE_GAMESCORE);
	}
	
	public static void destroy(final UnityAdPlugin adPlugin){
		Log.e(TAG, "Destroy");
		Adunion4Unity.destroy(adPlugin);
	}
	
	public static void showToast(final UnityAdPlugin adPlugin, final String text){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The toast is posted to the UI thread. adPlugin must not be null, since its
				// application context is read inside run.
				Toast.makeText(adPlugin.getApplicationContext(), text,
						Toast.LENGTH_SHORT).show();

			}
		});
	}

	public static void finishCurrentActivity(){
		// Acts on whichever activity UnityPlayer currently holds, which need not be an instance
		// the caller passed in.
		UnityPlayer.currentActivity.finish();
	}
	public static void pressBack(){
		UnityPlayer.currentActivity.onBackPressed();
	}
	@Override
	public void onStart() {
		super.onStart();
		// Each start opens a Flurry session here, and onStop closes it, keeping the two calls
		// paired.
		FlurryAgent.onStartSession(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
