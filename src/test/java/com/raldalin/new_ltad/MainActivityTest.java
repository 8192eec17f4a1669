/*
 * Robolectric tests that drive MainActivity by clicking its buttons and then check, through
 * UnityAdPluginTest.assertLogged, the ordered messages that the ad and link stubs log under each
 * tag.
 */
package com.raldalin.new_ltad;

import static com.ff.R.id.*;
import static com.telletro.cubesmash.mania.UnityAdPluginTest.assertLogged;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity, already
	 * created, started and resumed.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * performClick returns true only when the view has a click listener, so each id in turn must
	 * be wired to a handler.
	 */
	void click(int... buttons) {
		for (int id : buttons)
			assertTrue(activity.findViewById(id).performClick());
	}

	@Test
	public void opens() {
		assertTrue(activity.findViewById(fullEditText).isShown());
	}

	@Test
	public void fullScreenAds() {
		activity.<TextView>findViewById(fullEditText).setText("end");
		click(fullButton, preFull, stopFull);
		assertLogged("Adunion4Unity", "showInterstitial end, preloadInterstitialAd, stopLoadingInterstitialAd");
		// These entries follow the click on fullButton, because the stub's showInterstitial calls
		// onVideoCompleted(false) and then onVideoClosed straight away, but only when a listener
		// is set on AdManager.
		assertLogged("Main", "Test---------onVideoCompleted--------Test --- skip:false, Test---------onVideoClosed--------Test");
	}

	@Test
	public void bannersAndAnEmptyPosition() {
		// The expected log holds just one showBannerAd, so a click while the position field is
		// empty must log nothing under Adunion4Unity.
		click(bannerButton);
		activity.<TextView>findViewById(bannerEditText).setText("8");
		click(bannerButton, preBanner, closeBanner, destroyBanner);
		assertLogged("Adunion4Unity", "showBannerAd 8, preloadBannerAd, closeBannerAd, destroyBannerAd");
	}

	@Test
	public void links() {
		click(rateButton, moreGameButton);
		assertLogged("AdManager", "linkTo gamescore, linkTo moregame");
	}
}
