// Stand-in for the ad SDK.
package com.raldalin.FullScreen;

public interface UnityAdListener {
	void onVideoCompleted(boolean skip);

	void onVideoClosed();
}
