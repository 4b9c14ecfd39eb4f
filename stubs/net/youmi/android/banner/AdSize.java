// Stand-in for the Youmi ad SDK's banner size (an ad service, not rebuilt here).
package net.youmi.android.banner;

public final class AdSize {

	public static final AdSize FIT_SCREEN = new AdSize();

	private AdSize() {
	}
}
