/*
 * Home screen that shows an interstitial ad and a screen-wide banner, then opens the
 * local-picture, camera or about screen from three buttons, calling AnimationUtil with this
 * activity after each launch. Back presses close the interstitial and use a two-state flag: the
 * first press only warns, and a second press within two seconds exits.
 */
package com.galrorio.picturedetect.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.galrorio.picturedetect.utils.AnimationUtil;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;

/**
 * 首页：选择本地图片、拍照或关于页面，并显示广告
 */
public class SelectActivity extends Activity {
	/**
	 * 0 means the next back press only warns and 1 means it exits; a background thread sets it
	 * back to 0.
	 */
	private int pressbacktimes = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		// 设置插屏广告动画并显示
		SpotManager.getInstance(this)
				.setAnimationType(SpotManager.ANIM_ADVANCE);
		SpotManager.getInstance(this).showSpotAds(this);

		// 适应屏幕宽广度
		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
		LinearLayout adLayout = findViewById(R.id.adLayout);
		adLayout.addView(adView);

		// 本地图片选择页面跳转
		Button picture_local = findViewById(R.id.picture_local);
		picture_local.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(SelectActivity.this,
						MainLaunchActivity.class));
				AnimationUtil.finishActivityAnimation(SelectActivity.this);
			}
		});

		// 相机拍摄页面跳转
		Button picture_photo = findViewById(R.id.picture_photo);
		picture_photo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(SelectActivity.this,
						CameraActivity.class));
				AnimationUtil.finishActivityAnimation(SelectActivity.this);
			}
		});

		// 关于页面跳转
		Button picture_about = findViewById(R.id.picture_about);
		picture_about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(SelectActivity.this,
						AboutActivity.class));
				AnimationUtil.finishActivityAnimation(SelectActivity.this);

			}
		});
	}

	/**
	 * 关闭插屏广告，两秒内再按一次则退出
	 */
	@Override
	public void onBackPressed() {
		// Closes the interstitial if one is up; the press is counted below either way.
		SpotManager.getInstance(this).disMiss();

		if (pressbacktimes == 0) {
			Toast.makeText(this, "再按一次退出年龄识别 ", Toast.LENGTH_SHORT).show();
			pressbacktimes = 1;
			// The thread sleeps 2000 ms, and the finally block clears the flag even if the sleep
			// is interrupted, so the warning state always expires.
			new Thread() {
				public void run() {
					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						pressbacktimes = 0;
					}
				}
			}.start();
		} else {
			// A second press inside the window finishes the activity and then ends the whole
			// process by its own PID.
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			super.onBackPressed();
		}
	}
}
