// Stand-in for the ad SDK: shows no ad, logs each request; a shown ad ends at once.
package com.raldalin.core;

import android.app.Activity;
import android.util.Log;

public class Adunion4Unity {
	private static void log(String request) {
		Log.i("Adunion4Unity", request);
	}
	public static void setHandleName(String name) {
		log("setHandleName " + name);
	}
	public static void preloadInterstitialAd(Activity activity) {
		log("preloadInterstitialAd");
	}
	public static void showInterstitial(Activity activity, String point) {
		log("showInterstitial " + point);
		if (AdManager.listener != null) {
			AdManager.listener.onVideoCompleted(false);
			AdManager.listener.onVideoClosed();
		}
	}
	public static void showInterstitialAd(Activity activity, int type) {
		log("showInterstitialAd " + type);
	}
	public static void stopLoadingInterstitialAd(Activity activity) {
		log("stopLoadingInterstitialAd");
	}
	public static void preloadBannerAd(Activity activity) {
		log("preloadBannerAd");
	}
	public static void showBannerAd(Activity activity, int position) {
		log("showBannerAd " + position);
	}
	public static void closeBannerAd(Activity activity) {
		log("closeBannerAd");
	}
	public static void destroyBannerAd(Activity activity) {
		log("destroyBannerAd");
	}
	public static void linkTo(Activity activity, String type) {
		AdManager.getInstance(activity).linkTo(type);
	}
	public static void destroy(Activity activity) {
		log("destroy");
	}
}
