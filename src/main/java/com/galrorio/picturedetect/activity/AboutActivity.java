/*
 * Shows the about screen by inflating its layout when created, with no other logic or state.
 */
package com.galrorio.picturedetect.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 关于页面
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
	}
}
