package com.raldalin.new_ltad;

import com.raldalin.core.AdManager;

class MainActivity$2
  implements Runnable
{
  final MainActivity mainActivity;

  /**
   * Holds the activity so run() can reach the ad manager when posted to a thread.
   */
  MainActivity$2(MainActivity activity)
  {
    this.mainActivity = activity;
  }

  public void run()
  {
    // Opens the link registered under the "moregame" name.
    AdManager.getInstance(this.mainActivity).linkTo("moregame");
  }
}
