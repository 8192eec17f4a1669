package com.raldalin.new_ltad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ff.R;
import com.raldalin.FullScreen.UnityAdListener;

/**
 * Test screen; none of the declared buttons, fields or the listener are wired to views in
 * onCreate.
 */
public class MainActivity extends Activity{
	private Button fullButton,bannerButton;
	private Button rateButton;
	private Button moreGameButton;
	private EditText fullEditText,bannerEditText;
	private String pointFullAd,pointBanner;
	private Button preFull,stopFull;
	private Button preBanner,closeBanner,destroyBanner;
	/**
	 * Listener only logs video completion and closing; it is never registered with any ad
	 * component here.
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
	}
	/**
	 * Click handler for layout views; it only logs the clicked view's id, so every button behaves
	 * the same.
	 */
	public void AdClickHandler(View src){
		Log.e("MainActivity", src.getId()+"");
	}
}
