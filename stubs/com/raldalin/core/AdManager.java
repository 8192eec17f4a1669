// Stand-in for the ad SDK: opens nothing, logs each request.
package com.raldalin.core;

import android.content.Context;
import android.util.Log;

import com.raldalin.FullScreen.UnityAdListener;

public class AdManager {
	public static final int IAD_TYPE_GAMESTART = 1, IAD_TYPE_GAMEPAUSE = 2, IAD_TYPE_GAMEGIFT = 3, IAD_TYPE_GAMEEXIT = 4;
	public static final String LINK_TYPE_MOREGAME = "moregame", LINK_TYPE_GAMESCORE = "gamescore";
	static UnityAdListener listener;

	public static AdManager getInstance(Context context) {
		return new AdManager();
	}

	public void setUnityAdListener(UnityAdListener listener) {
		AdManager.listener = listener;
	}

	public void linkTo(String type) {
		Log.i("AdManager", "linkTo " + type);
	}
}
