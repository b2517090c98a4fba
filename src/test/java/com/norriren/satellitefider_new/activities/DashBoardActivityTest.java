/*
 * Builds the dashboard directly and checks its cards, interstitial ad, back press and native ad.
 * clickAndOpened returns the class name of the next started activity, or null when the click
 * started nothing. A null result therefore means navigation is waiting on the interstitial. With
 * an interstitial loaded, a click shows it first, and the card's screen opens only once the looper
 * delivers the dismissal, which also loads a fresh interstitial. Without one, the card opens at
 * once. populateNativeAdView is called with an ad whose optional parts are null and then with all
 * parts filled, to prove it toggles visibility both ways.
 */
package com.norriren.satellitefider_new.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norriren.satellitefider_new.AppOpenManager;
import com.norriren.satellitefider_new.MyApplication;
import com.satellite.dish.tv.finder.exultation.norriren.R;
import com.torsaren.dishsattelite.CompassMainActivity;
import com.torsaren.dishsattelite.SatelliteMainActivity;
import com.torsaren.dishsattelite.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import l4.zz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {
    private static DashBoardActivity dashboard() {
        // setup() leaves the activity resumed with its ad loads started, but their posted
        // callbacks may still be waiting on the looper.
        return Robolectric.buildActivity(DashBoardActivity.class).setup().get();
    }

    private static String clickAndOpened(DashBoardActivity activity, int card) {
        activity.findViewById(card).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void satelliteAndLevelMeterOpenWhenTheInterstitialIsDismissedAndTheNextLoads() {
        DashBoardActivity activity = dashboard();
        int[] cards = {R.id.btn_satellite, R.id.btn_levelmeter};
        Class<?>[] screens = {SatelliteMainActivity.class, MainActivityLevelMeter.class};
        for (int i = 0; i < 2; i++) {
            // The interstitial in place before the click, kept to prove that the dismissal
            // replaced it.
            Object shown = activity.interstitialAd;
            assertNotNull(shown);
            // Null here, because with an interstitial present the click only shows the ad.
            assertNull(clickAndOpened(activity, cards[i]));
            // Running the looper delivers the dismissal, which opens the card's screen and loads
            // the next interstitial.
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertNotNull(activity.interstitialAd);
            assertNotSame(shown, activity.interstitialAd);
        }
    }

    @Test
    public void cardsOpenTheirScreensDirectlyWithoutALoadedInterstitial() {
        DashBoardActivity activity = dashboard();
        activity.interstitialAd = null; // as a failed load leaves it
        // With no interstitial, every card starts its screen within the click itself, so no looper
        // idle is needed between clicks.
        assertEquals(SatelliteMainActivity.class.getName(), clickAndOpened(activity, R.id.btn_satellite));
        assertEquals(MainActivityLevelMeter.class.getName(), clickAndOpened(activity, R.id.btn_levelmeter));
        assertEquals(CompassMainActivity.class.getName(), clickAndOpened(activity, R.id.earthmapBtn));
        assertEquals(SettingActivity.class.getName(), clickAndOpened(activity, R.id.settinBtn));
    }

    @Test
    public void backClearsTheCachedAppOpenAd() {
        DashBoardActivity activity = dashboard();
        AppOpenManager manager = MyApplication.appOpenManager;
        // Loads an ad explicitly so the back press has a cached one to clear.
        manager.loadAd();
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.appOpenAd);
        activity.onBackPressed();
        // The ad is already cleared when onBackPressed returns, before anything else runs on the
        // looper.
        assertNull(manager.appOpenAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdFillsTheContainer() {
        DashBoardActivity activity = dashboard();
        // The native ad arrives through posted callbacks, so the container stays empty until the
        // looper runs.
        ShadowLooper.idleMainLooper();
        FrameLayout container = activity.findViewById(R.id.native_container);
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        // The expected texts come from a zz built with the same aap_id_native string; its d, b, c
        // and a must appear as headline, body, call to action and advertiser.
        zz expected = new zz(activity.getString(R.string.aap_id_native));
        assertEquals(expected.d(), text(ad, R.id.tv_ad_headline));
        assertEquals(expected.b(), text(ad, R.id.ad_body));
        assertEquals(expected.c(), text(ad, R.id.mb_ad_call_to_action));
        assertEquals(expected.a(), text(ad, R.id.tv_ad_advertiser));
        assertTrue(ad.findViewById(R.id.tv_ad_headline).isShown());
    }

    @Test
    public void populateNativeAdViewHidesMissingPartsAndShowsThemAgain() {
        DashBoardActivity activity = dashboard();
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_admain_02, null);
        // The anonymous subclass returns null from a, b and c, so the optional views have nothing
        // to show.
        activity.populateNativeAdView(new zz("unit") {
            public String a() { return null; }
            public String b() { return null; }
            public String c() { return null; }
        }, view);
        int[] ids = {R.id.ad_body, R.id.mb_ad_call_to_action, R.id.iv_ad_icon, R.id.tv_ad_advertiser};
        // The icon is taken out of layout with GONE, while the text views keep their space with
        // INVISIBLE.
        int[] hidden = {View.INVISIBLE, View.INVISIBLE, View.GONE, View.INVISIBLE};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(hidden[i], view.findViewById(ids[i]).getVisibility());
        }
        // A plain zz with an image in field c fills every optional part, so repopulating the same
        // view must make each part visible again.
        zz full = new zz("unit");
        full.c = new zz.Image();
        full.c.b = new ColorDrawable(0xff00ff00);
        activity.populateNativeAdView(full, view);
        for (int id : ids) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        // The icon must show the very drawable held in the image's b field.
        assertEquals(full.c.b, ((ImageView) view.findViewById(R.id.iv_ad_icon)).getDrawable());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
