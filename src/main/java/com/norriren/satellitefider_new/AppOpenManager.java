/*
 * Tracks the foreground activity and, when the whole app returns to the foreground, presents a
 * held app open ad over it. The constructor registers this object twice. Per-activity callbacks
 * keep currentActivity up to date, and ProcessLifecycleOwner drives onStart. loadAd fills
 * appOpenAd through a stored callback. onStart either attaches an AppOpenAdCallback and hands the
 * ad the current activity, or asks loadAd for another ad.
 */
package com.norriren.satellitefider_new;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import b3.f_2;
import b3.l_2;

import callbacks.AppOpenAdCallback;

import com.google.android.gms.ads.AdActivity;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import d3.a_2;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    public a_2.a_3 loadCallback;
    public final MyApplication application;
    public a_2 appOpenAd = null;
    /**
     * Read but never written in this class; being public and static, one flag serves the whole
     * process.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        // Registering here means only activities that pass through these callbacks after
        // MyApplication.onCreate builds this manager are tracked.
        myApplication.registerActivityLifecycleCallbacks(this);
        // The process-wide ON_START fires when the app as a whole comes to the foreground, not on
        // every activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns early when an ad is cached, so at most one is held.
     */
    public final void loadAd() {
        if (this.appOpenAd != null) {
            return;
        }
        // h ignores load errors, which leaves appOpenAd null, so the next onStart calls loadAd
        // again; j casts whatever object it receives to a_2 and keeps it for onStart.
        this.loadCallback = new a_2.a_3() {

            @Override
            public final void h(l_2 loadAdError) {
            }

            @Override
            public final void j(Object appOpenAd) {
                AppOpenManager.this.appOpenAd = (a_2) appOpenAd;
            }
        };

        f_2.a_2 request =  new f_2.a_2();
        // The ad unit id comes from the aap_id_openad string resource, with a request from a
        // default f_2.a_2 builder.
        a_2.b(this.application, this.application.getString(R.string.aap_id_openad), new f_2(request), this.loadCallback);
    }

    // Shows the app open ad whenever the app comes to the foreground, except over the splash screen or another ad
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // currentActivity can be null after any destroy; then neither instanceof test matches and
        // the checks below decide.
        Activity activity = this.currentActivity;
        if (activity instanceof SplashStartActivity || (activity instanceof AdActivity)) {
            return;
        }
        // If an ad is held but isShowingAd is true, the loadAd call returns at once because
        // appOpenAd is not null.
        if (isShowingAd || this.appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        // The callback is attached through c before d receives the current activity.
        AppOpenAdCallback callback = new AppOpenAdCallback(this);
        this.appOpenAd.c(callback);
        this.appOpenAd.d(this.currentActivity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any activity's destruction clears the field, so onStart sees null until the next
        // created, started or resumed callback.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Recording on start as well as resume lets the process ON_START, which follows the first
        // activity start, see the activity that caused it.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
