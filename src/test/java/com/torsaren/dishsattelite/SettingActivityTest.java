/*
 * A Robolectric test clicks the settings screen's rate, share and more-apps buttons. It checks
 * each intent the screen starts, including the Play Store link built from the app's package name
 * and the share text.
 */
package com.torsaren.dishsattelite;

import android.app.Activity;
import android.content.Intent;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static Intent click(Activity settings, int id) {
        settings.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // only its own intent.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rateShareAndMoreAppsOpenTheirPages() {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String store = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();

        Intent rate = click(settings, R.id.rateBtn);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        Intent chooser = click(settings, R.id.shareBtn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button starts a chooser, and the ACTION_SEND intent it offers is wrapped in
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hey! You want to use Satellite Finder? Check out this App:\n\n" + store, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent more = click(settings, R.id.moreAppsBtn);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The more-apps page is a fixed address, not derived from the package name.
        assertEquals("https://apps.example/home", more.getDataString());
    }
}
