/*
 * Application subclass that, on creation, calls t2_2.c().d with an empty listener and creates the
 * one AppOpenManager kept in a static field. It then initializes Audience Network ads.
 */
package com.norriren.satellitefider_new;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import i3.t2_2;

public class MyApplication extends Application {
    public static AppOpenManager appOpenManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        t2_2.c().d(this, initializationStatus -> {
        });
        appOpenManager = new AppOpenManager(this);
        AudienceNetworkAds.initialize(this);
    }
}
