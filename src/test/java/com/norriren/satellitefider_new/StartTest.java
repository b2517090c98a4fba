/*
 * Drives the app from its launcher intent through Robolectric. The splash screen must finish and
 * start the dashboard, whose four cards must be shown. The app-open ad held by
 * MyApplication.appOpenManager is then checked across background and foreground cycles. All tests
 * share static state: AppOpenManager.isShowingAd and the manager itself. So setUp clears the flag,
 * and tearDown stops the dashboard so one test's foreground session does not carry into the next.
 * launch must run before backToForeground, because the latter drives the controller that launch
 * stores.
 */
package com.norriren.satellitefider_new;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.AdActivity;
import com.norriren.satellitefider_new.activities.DashBoardActivity;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import d3.a_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Set only by launch. It stays null in tests that never launch, and then tearDown skips the
     * stop.
     */
    private ActivityController<DashBoardActivity> dashboard;

    @Before
    public void setUp() throws Exception {
        // Static flag. A test that sets it true would otherwise block app-open ads in every later
        // test run in the same process.
        AppOpenManager.isShowingAd = false;
        // Runs before any activity is built, so whatever it registers is in place when the launch
        // intent is resolved.
        HostStart.createDeclaredProviders();
    }

    // ProcessLifecycleOwner outlives the test: leave the process in the background for the next one.
    @After
    public void tearDown() {
        if (dashboard != null) {
            dashboard.pause().stop();
            // ProcessLifecycleOwner posts its stop with a delay, so a full second of looper time
            // is idled to let that stop actually be dispatched.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    // The launcher's splash opens the dashboard, as Android starts the app.
    private DashBoardActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashStartActivity> splash = Robolectric.buildActivity(SplashStartActivity.class, intent).create();
        // The splash must finish itself during create; it is never started or resumed here.
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, so the dashboard is in the foreground and the
        // process lifecycle has started.
        dashboard = Robolectric.buildActivity(DashBoardActivity.class, next).setup();
        splash.destroy();
        // Draining the looper lets callbacks posted during launch, such as the first ad load,
        // complete before the caller inspects state.
        ShadowLooper.idleMainLooper();
        return dashboard.get();
    }

    // Home, then back to the app: the process lifecycle stops and starts again.
    private void backToForeground() {
        dashboard.pause().stop();
        // Without idling past the delayed process stop, the restart would not be seen as a return
        // to the foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dashboard.restart().resume();
    }

    @Test
    public void launcherReachesDashboardWithItsFourCards() {
        DashBoardActivity activity = launch();
        // isShown requires the view and every ancestor to be visible, so a hidden parent layout
        // would also fail this.
        for (int id : new int[]{R.id.btn_satellite, R.id.btn_levelmeter, R.id.earthmapBtn, R.id.settinBtn}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void foregroundLoadsAnAppOpenAdThenShowsItAndLoadsTheNext() {
        launch();
        AppOpenManager manager = MyApplication.appOpenManager;
        // Launching alone must already have loaded an ad. Its identity is kept to tell it apart
        // from the one loaded after it is shown.
        a_2 first = manager.appOpenAd;
        assertNotNull(first);
        backToForeground();
        ShadowLooper.idleMainLooper();
        // After the return the ad was shown and dismissed: the flag is clear again and a different
        // ad object has replaced the used one.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void noAppOpenAdOverTheSplashAnotherAdOrOneShowing() {
        AppOpenManager manager = MyApplication.appOpenManager;
        // Each screen is brought to the foreground alone; neither the splash nor the ad activity
        // may cause an app-open ad to load.
        for (Class<? extends Activity> screen : List.of(SplashStartActivity.class, AdActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            ShadowLooper.idleMainLooper();
            assertNull(manager.appOpenAd);
            controller.pause().stop().destroy();
            // Lets the process stop settle so the next screen begins a new foreground session.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        launch();
        a_2 cached = manager.appOpenAd;
        // With an ad marked as already on screen, the foreground return must neither show nor
        // replace the cached ad, so the same object remains.
        AppOpenManager.isShowingAd = true;
        backToForeground();
        ShadowLooper.idleMainLooper();
        assertSame(cached, manager.appOpenAd);
    }
}
