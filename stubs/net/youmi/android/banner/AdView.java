// Stand-in for the Youmi ad SDK's banner view (an ad service, not rebuilt here): an empty view.
package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	/**
	 * The size is ignored and no ad is requested, unlike the Youmi view, which loads a banner.
	 */
	public AdView(Context context, AdSize adSize) {
		super(context);
	}
}
