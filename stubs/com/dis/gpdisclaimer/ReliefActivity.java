// Stand-in for the disclaimer: a plain dialog.
package com.dis.gpdisclaimer;

import android.app.Activity;
import android.app.AlertDialog;

public class ReliefActivity {
	public static void showDialog(Activity activity) {
		new AlertDialog.Builder(activity).setMessage("This game has no warranty.")
				.setPositiveButton("OK", null).show();
	}
}
