/*
 * Robolectric tests of the launcher screen, which must be SelectActivity. They check that it adds
 * a banner and shows an interstitial, that its three buttons open their screens and finish home
 * with the left push animations, and that two back presses within two seconds exit and kill the
 * process. Each test builds a fresh home through launch(). The ad SDK stubs replace the real SDK
 * here, so the interstitial is observed through SpotManager's flag, which disMiss reports and then
 * clears.
 */
package com.galrorio.picturedetect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

	/**
	 * The trailing space is part of the text, and assertEquals needs the toast's exact string.
	 */
	private static final String EXIT_TOAST = "再按一次退出年龄识别 ";

	/** Starts the manifest's launcher activity, as the launcher does. */
	private Activity launch() throws Exception {
		// Resolving the manifest's launch intent, instead of naming SelectActivity, lets the first
		// test prove which class is the launcher.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galrorio.picturedetect.activity");
		Class<? extends Activity> launcher = Class
				.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its views and ads exist
		// before any assertion.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void startShowsBannerAndInterstitial() throws Exception {
		Activity home = launch();

		assertTrue(home instanceof SelectActivity);
		LinearLayout adLayout = home.findViewById(R.id.adLayout);
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
		// Returns true only if showSpotAds ran since the last disMiss, and it clears the flag.
		assertTrue(SpotManager.getInstance(home).disMiss());
	}

	@Test
	public void buttonsOpenTheirScreensAndFinishHome() throws Exception {
		// With this on, starting an activity that the manifest does not declare fails the test.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		int[] buttons = { R.id.picture_local, R.id.picture_photo, R.id.picture_about };
		Class<?>[] screens = { MainLaunchActivity.class, CameraActivity.class, AboutActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh home is needed each pass because the previous one is already finishing.
			Activity home = launch();
			home.findViewById(buttons[i]).performClick();

			ShadowActivity shadow = shadowOf(home);
			Intent started = shadow.getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// Building the target from the recorded intent checks that the screen can really start
			// from it.
			Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
			assertTrue(home.isFinishing());
			assertEquals(R.anim.push_left_in, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.push_left_out, shadow.getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void secondBackWithinTwoSecondsExits() throws Exception {
		Activity home = launch();

		home.onBackPressed();
		assertEquals(EXIT_TOAST, ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		assertTrue(home.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backAfterTwoSecondsStartsTheCountAgain() throws Exception {
		Activity home = launch();
		home.onBackPressed();
		// Clearing toasts makes the later assertion prove a new toast was shown, not the first
		// one.
		ShadowToast.reset();
		// 2500 ms passes the two-second window with half a second to spare.
		Thread.sleep(2500);

		// No interstitial is up now: home stays, and the press counts as a first one.
		home.onBackPressed();
		assertFalse(home.isFinishing());
		assertEquals(EXIT_TOAST, ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
