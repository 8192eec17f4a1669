/*
 * Robolectric tests for UnityAdPlugin's static entry points. Each test calls the entry points
 * against a started plugin activity and then compares the ordered messages logged under one tag.
 * The stubs log each request, so the log shows which SDK call each entry point makes.
 */
package com.telletro.cubesmash.mania;

import static com.telletro.cubesmash.mania.UnityAdPlugin.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityAdPluginTest {
	/**
	 * setup() takes the activity through create, start and resume before any test runs.
	 */
	ActivityController<UnityAdPlugin> controller = Robolectric.buildActivity(UnityAdPlugin.class).setup();
	UnityAdPlugin plugin = controller.get();
	int calls;
	/**
	 * Counts how many times the code under test invokes the callback.
	 */
	UnityAdCallBack callBack = () -> calls++;

	/**
	 * List.toString joins items with ", " inside brackets, so messages must use that separator;
	 * the logged lines "a" and "b" give "[a, b]".
	 */
	public static void assertLogged(String tag, String messages) {
		assertEquals("[" + messages + "]", ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString());
	}

	@Test
	public void starts() {
		// Starting the activity must show a dialog and register the plugin as
		// UnityPlayer.currentActivity.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertSame(plugin, UnityPlayer.currentActivity);
		// Stopping must end the Flurry session after it was started.
		controller.stop();
		assertLogged("FlurryHelper", "flurryInit");
		assertLogged("FlurryAgent", "onStartSession, onEndSession");
	}

	@Test
	public void fullScreenAds() {
		setHandleName("Main");
		preloadIntersitialAd(plugin);
		showIntersitialAdByPoint(plugin, "end", callBack);
		showGameStartAd(plugin, callBack);
		showGamePauseAd(plugin);
		showGameGiftAd(plugin);
		showGameExitAd(plugin);
		stopIntersistialAd(plugin);
		// Only showIntersitialAdByPoint and showGameStartAd receive callBack, and each invokes it
		// once, which gives 2.
		assertEquals(2, calls);
		// The game-start, pause, gift and exit ads map to types 1 to 4, the same values as the
		// IAD_TYPE constants in AdManager.
		assertLogged("Adunion4Unity", "setHandleName Main, preloadInterstitialAd, showInterstitial end, showInterstitialAd 1,"
				+ " showInterstitialAd 2, showInterstitialAd 3, showInterstitialAd 4, stopLoadingInterstitialAd");
	}

	@Test
	public void banners() {
		preloadBannerAd(plugin);
		showBannerAd(plugin, 8);
		closeBannerAd(plugin);
		destroyBannerAd(plugin);
		assertLogged("Adunion4Unity", "preloadBannerAd, showBannerAd 8, closeBannerAd, destroyBannerAd");
	}

	@Test
	public void links() {
		showMoreGameAd(plugin);
		showGameScoreAd(plugin);
		assertLogged("AdManager", "linkTo moregame, linkTo gamescore");
	}

	@Test
	public void delayedTaskRunsAfterItsTime() {
		executeDelayTask(callBack, 1000);
		// After 999 ms the task is still pending; one more millisecond reaches 1000 and runs it
		// exactly once.
		ShadowLooper.idleMainLooper(999, MILLISECONDS);
		assertEquals(0, calls);
		ShadowLooper.idleMainLooper(1, MILLISECONDS);
		assertEquals(1, calls);
	}

	@Test
	public void toast() {
		showToast(plugin, "Hi");
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAndFinishActOnTheCurrentActivity() {
		pressBack();
		assertTrue(plugin.isFinishing());
		// This newer activity becomes the current one, so finishCurrentActivity must finish it
		// rather than plugin.
		UnityAdPlugin other = Robolectric.setupActivity(UnityAdPlugin.class);
		finishCurrentActivity();
		assertTrue(other.isFinishing());
		destroy(plugin);
		assertLogged("Adunion4Unity", "destroy");
	}
}
