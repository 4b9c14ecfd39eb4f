// Stand-in for the Youmi ad SDK's interstitial manager (an ad service, not rebuilt here): it shows
// no ad, but keeps whether one is up.
package net.youmi.android.spot;

import android.content.Context;

public class SpotManager {

	public static final int ANIM_ADVANCE = 1;

	private static final SpotManager INSTANCE = new SpotManager();

	private boolean shown;

	public static SpotManager getInstance(Context context) {
		return INSTANCE;
	}

	/**
	 * The animation type is ignored in this stub.
	 */
	public void setAnimationType(int animationType) {
	}

	/**
	 * Only records that an ad is up, whereas the Youmi manager loads and displays an interstitial
	 * here.
	 */
	public void showSpotAds(Context context) {
		shown = true;
	}

	/** Closes the interstitial if one is up, and answers whether it did. */
	public boolean disMiss() {
		boolean wasShown = shown;
		shown = false;
		return wasShown;
	}
}
