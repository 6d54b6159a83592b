package ir.tapsell.sdk.nativeads;

import android.view.View;

/**
 * Stand-in for Tapsell's native banner view manager (see Tapsell): the inflated banner template.
 */
public class TapsellNativeBannerViewManager {
    public final View view;

    public TapsellNativeBannerViewManager(View view) {
        this.view = view;
    }
}
