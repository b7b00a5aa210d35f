package com.dornelia;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * The launcher: a full-screen landscape window (see the manifest) holding the game panel.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		setContentView(new MainGamePanel(this,metrics.heightPixels,metrics.widthPixels));
	}
}
