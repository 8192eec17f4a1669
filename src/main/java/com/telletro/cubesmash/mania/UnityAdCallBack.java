/*
 * A single no-argument callback the plugin invokes when a call or delay completes.
 */
package com.telletro.cubesmash.mania;

public interface UnityAdCallBack {
	public void onFinish();
}
