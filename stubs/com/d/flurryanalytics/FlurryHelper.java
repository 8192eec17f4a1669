// Stand-in for analytics: sends nothing, logs each call.
package com.d.flurryanalytics;

import android.content.Context;
import android.util.Log;

public class FlurryHelper {
	public static void flurryInit(Context context) {
		Log.i("FlurryHelper", "flurryInit");
	}
}
