/*
 * Gives screens one call that finishes an activity and sets left push animations; setting them
 * right after finish applies them to that closing.
 */
package com.galrorio.picturedetect.utils;

import android.app.Activity;

import com.galrorio.picturedetect.activity.R;

/**
 * 页面切换动画
 */
public class AnimationUtil {

	/**
	 * 关闭页面，并以左推动画切换
	 */
	public static void finishActivityAnimation(Activity activity) {
		activity.finish();
		activity.overridePendingTransition(R.anim.push_left_in,
				R.anim.push_left_out);
	}
}
