/*
 * Sets the camera screen's layout when created; nothing shown here takes pictures, handles input
 * or keeps state.
 */
package com.galrorio.picturedetect.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 相机拍摄页面
 */
public class CameraActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_demo);
	}
}
