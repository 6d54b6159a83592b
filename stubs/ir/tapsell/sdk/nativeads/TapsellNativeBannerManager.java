package ir.tapsell.sdk.nativeads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.sdk.AdRequestCallback;
import ir.tapsell.sdk.Tapsell;

/**
 * Stand-in for Tapsell's native banners (see Tapsell): getAd answers ad ids derived from the zone
 * asked, or fails as Tapsell's requests do; bind shows the inflated template with that ad.
 */
public class TapsellNativeBannerManager {

    public static void getAd(Context context, final String zoneId, final AdRequestCallback callback) {
        Log.i(Tapsell.TAG, "getAd " + zoneId);
        final String failure = Tapsell.failure(context);
        Tapsell.answer(new Runnable() {
            @Override
            public void run() {
                if (failure == null) {
                    callback.onResponse(new String[]{zoneId + "-1"});
                } else {
                    callback.onFailed(failure);
                }
            }
        });
    }

    public static void bind(TapsellNativeBannerViewManager manager, String adId) {
        Log.i(Tapsell.TAG, "bind " + adId);
        manager.view.setTag(adId);
        manager.view.setVisibility(View.VISIBLE);
    }

    /** Inflates the banner template into its parent view. */
    public static class Builder {
        public ViewGroup parent;
        public int template;

        public Builder setParentView(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder setContentViewTemplate(int template) {
            this.template = template;
            return this;
        }

        public TapsellNativeBannerViewManager inflateTemplate(Context context) {
            View view = LayoutInflater.from(context).inflate(template, parent, false);
            parent.addView(view);
            return new TapsellNativeBannerViewManager(view);
        }
    }
}
