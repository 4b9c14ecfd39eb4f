/*
 * Only sets the local picture selection layout when the activity is created; it keeps no state and
 * handles no input.
 */
package com.galrorio.picturedetect.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 本地图片选择页面
 */
public class MainLaunchActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
