/*
 * Robolectric tests of how the lessons screen and the ads page drive Tapsell, checked through the
 * messages logged under the Tapsell tag, in order. Each test sets the network state through the
 * connectivity shadow, builds the activity, then compares the logged calls or the latest toast.
 * Together they cover an ad with a network, no network at all, Wi-Fi seen but no active network at
 * answer time, an answer that comes after the screen is destroyed, and the native banner on
 * TabligClick.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** What the Tapsell stand-in was asked and did, in order. */
    private static List<String> tapsell() {
        // Collects each log message under the tag Tapsell in logging order, for example
        // initialize, then requestAd, then show.
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tapsell")) {
            calls.add(item.msg);
        }
        return calls;
    }

    /**
     * The application's ConnectivityManager, whose shadow each test uses to set what networks look
     * connected.
     */
    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void theAppInitialisesTapsellSoTheMainScreenShowsAnAdWhenOnline() {
        Robolectric.buildActivity(Activity_Onvan.class).setup();
        Ui.idle(100);
        // With the default connected network the full sequence is expected: initialize with the
        // app key, then requestAd and show for the same zone.
        assertEquals(List.of("initialize YOUR_TAPSELL_APP_KEY", "requestAd YOUR_TAPSELL_ZONE_ID", "show YOUR_TAPSELL_ZONE_ID"), tapsell());
    }

    @Test
    public void theMainScreenRequestsNoAdWithNoNetworkConnected() {
        shadowOf(connectivity()).setActiveNetworkInfo(null); // no network of any type
        Robolectric.buildActivity(Activity_Onvan.class).setup();
        Ui.idle(100);
        // With no active network the expected log ends after initialize, with no request for an
        // ad.
        assertEquals(List.of("initialize YOUR_TAPSELL_APP_KEY"), tapsell());
    }

    @Test
    public void aNoNetworkAnswerShowsNoInternet() {
        // Wi-Fi looks connected to the screen, but no network is active when Tapsell answers.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        // Wi-Fi is reported connected by type while the active network stays null, so the two ways
        // of asking about the network disagree.
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Robolectric.buildActivity(Activity_Onvan.class).setup();
        Ui.idle(100);
        // For this disagreement the expected toast is No Internet, not Error.
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(application = android.app.Application.class)
    public void anErrorAnswerShowsErrorUnlessTheScreenIsGone() {
        ActivityController<Activity_Onvan> gone = Robolectric.buildActivity(Activity_Onvan.class).setup();
        // The first screen is destroyed before the queued answer arrives, so no toast may appear
        // for it.
        gone.pause().stop().destroy();
        Ui.idle(100);
        assertNull(ShadowToast.getLatestToast());

        // A second screen that stays alive must then show the Error toast.
        Robolectric.buildActivity(Activity_Onvan.class).setup();
        Ui.idle(100);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdsPageBindsTheFirstNativeZoneThenShowsAnAd() {
        TabligClick page = Robolectric.buildActivity(TabligClick.class).setup().get();
        // The banner is the container's first child. It starts GONE and only becomes VISIBLE after
        // the bound ad arrives.
        View banner = page.bannerContainer.getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());
        Ui.idle(100);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The tag holds the bound ad's id, which is the native zone id with a -1 suffix.
        assertEquals("YOUR_TAPSELL_NATIVE_ZONE_ID-1", banner.getTag());
        Ui.idle(100);
        // getAd and bind for the native zone are logged before requestAd and show for the other
        // zone.
        assertEquals(List.of("initialize YOUR_TAPSELL_APP_KEY", "getAd YOUR_TAPSELL_NATIVE_ZONE_ID",
                "bind YOUR_TAPSELL_NATIVE_ZONE_ID-1", "requestAd YOUR_TAPSELL_ZONE_ID", "show YOUR_TAPSELL_ZONE_ID"), tapsell());
    }

    @Test
    public void theAdsPageSaysTheInternetIsOffWhenItCannotGetTheZones() {
        shadowOf(connectivity()).setActiveNetworkInfo(null); // no network of any type
        TabligClick page = Robolectric.buildActivity(TabligClick.class).setup().get();
        Ui.idle(100);
        // The toast is compared as an escaped string. The banner stays GONE even though getAd was
        // still called.
        assertEquals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648\u0634\u0646 \u0646\u06cc\u0633\u062a!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.bannerContainer.getChildAt(0).getVisibility());
        assertTrue(tapsell().contains("getAd YOUR_TAPSELL_NATIVE_ZONE_ID"));
    }
}
