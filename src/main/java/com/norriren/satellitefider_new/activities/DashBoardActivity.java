/*
 * Dashboard screen with four card buttons that open the satellite, level meter, compass and
 * settings screens, plus an interstitial and a native ad. onCreate starts loadInterstitialAd,
 * sends clicks to onClick, and builds a native ad loader. That loader's listener inflates
 * native_admain_02, fills it through populateNativeAdView and places it in native_container. For
 * the satellite and level meter buttons, onClick goes through genericAds when an interstitial is
 * held, so navigation waits for the ad's callback. interstitialAd is the shared state: the load
 * callback sets or clears it, genericAds' k clears it, and g reloads it.
 */
package com.norriren.satellitefider_new.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b3.f_2;
import b3.k_2;
import b3.l_2;

import com.torsaren.dishsattelite.CompassMainActivity;
import com.torsaren.dishsattelite.SatelliteMainActivity;
import com.torsaren.dishsattelite.SettingActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.satellite.dish.tv.finder.exultation.norriren.R;
import com.norriren.satellitefider_new.MyApplication;

import i3.b3_2;
import i3.c3_2;
import i3.g0_2;
import i3.j_2;
import i3.n_2;
import i3.p;
import i3.t2_2;
import i3.t3_2;

import java.util.Objects;

import l4.a00;
import l4.cx;
import l4.h60;
import l4.zz;

import m3.b_2;

public class DashBoardActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until the load callback's j stores an ad; onClick tests it to choose between the ad
     * path and direct navigation.
     */
    public m3.a_2 interstitialAd;
    public MaterialCardView satelliteBtn, levelMeterBtn, compassBtn, settingsBtn;

    public final void loadInterstitialAd() {
        String adId = getString(R.string.aap_id_interstitial);

        f_2.a_2 builder1 = new f_2.a_2();
        f_2 request = new f_2(builder1);


        // Each call overwrites interstitialAd from its callback, so the latest result wins; on
        // failure h sets it to null, so onClick navigates directly.
        m3.a_2.b(this, adId, request, new b_2() {
            @Override
            public final void h(l_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public final void j(Object loadedAd) {
                interstitialAd = (m3.a_2) loadedAd;
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dash_board);
        // Same call MyApplication makes with the application, here with this activity and an empty
        // listener.
        t2_2.c().d(this, initializationStatus -> {
        });
        loadInterstitialAd();

        // All four ids must exist in activity_dash_board, or findViewById returns null and
        // setOnClickListener throws.
        satelliteBtn = findViewById(R.id.btn_satellite);
        levelMeterBtn = findViewById(R.id.btn_levelmeter);
        compassBtn = findViewById(R.id.earthmapBtn);
        settingsBtn = findViewById(R.id.settinBtn);

        // All four cards share this activity as listener; onClick tells them apart by view id.
        satelliteBtn.setOnClickListener(this);
        levelMeterBtn.setOnClickListener(this);
        compassBtn.setOnClickListener(this);
        settingsBtn.setOnClickListener(this);

        String adUnitId = getString(R.string.aap_id_native);
        n_2 nativeAdManager = p.f.b;
        cx nativeAdOptions = new cx();
        // Throws NullPointerException at once if p.f.b is null, before the loader builder is
        // created.
        Objects.requireNonNull(nativeAdManager);
        // The result of d is cast to g0_2, and the listener, ad listener and zze calls below all
        // act on it.
        g0_2 adLoaderBuilder = (g0_2) new j_2(nativeAdManager, this, adUnitId, nativeAdOptions).d(this, false);

        q3.b_2.c_2 onNativeAdLoadedListener = new q3.b_2.c_2() {
            @Override
            public final void a(q3.b_2 nativeAd) {
                // Each loaded ad gets a fresh parentless NativeAdView, which replaces whatever the
                // container held, so only the latest ad stays visible.
                FrameLayout frameLayout = findViewById(R.id.native_container);

                NativeAdView parentView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_admain_02, null);
                DashBoardActivity.this.populateNativeAdView(nativeAd, parentView);

                frameLayout.removeAllViews();
                frameLayout.addView(parentView);
            }
        };

        // A RemoteException while adding the listener is only logged, so the loader is still built
        // and asked to load.
        try {
            adLoaderBuilder.D3(new a00(onNativeAdLoadedListener));
        } catch (RemoteException e) {
            h60.h("Failed to add google native ad listener", e);
        }

        // AdCallback's f ignores errors, so a failed native load leaves the container unchanged.
        AdCallback callback = new AdCallback();
        try {
            adLoaderBuilder.y0(new t3_2(callback));
        } catch (RemoteException e) {
            h60.h("Failed to set AdListener.", e);
        }

        b3.e_2 adLoader;
        // If zze throws, the loader is built from b3_2 around an empty c3_2 instead, so adLoader
        // is never null when a is called.
        try {
            adLoader = new b3.e_2(this, adLoaderBuilder.zze());
        } catch (RemoteException e) {
            h60.e("Failed to build AdLoader.", e);
            c3_2 stubBuilder = new c3_2();
            adLoader = new b3.e_2(this, new b3_2(stubBuilder));
        }

        f_2.a_2 builder1 = new f_2.a_2();
        // One request from a default builder starts the native load.
        adLoader.a(new f_2(builder1));

    }

    // Fills the native ad layout; optional parts are hidden when the ad has no value for them
    public final void populateNativeAdView(q3.b_2 nativeAd, NativeAdView adView) {
        // The six asset views are registered first and read back through the getters below, so
        // native_admain_02 must contain every id or the casts and calls fail.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.tv_ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.mb_ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.iv_ad_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.tv_ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        adView.getMediaView().setMediaContent(nativeAd.e());
        // Body, call to action and advertiser use INVISIBLE, which keeps their space, while the
        // icon uses GONE and collapses.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }
        // The icon comes from the zz field c and its b drawable rather than from nativeAd; the
        // cast throws ClassCastException if the ad is not a zz.
        zz nativeAdImpl = (zz) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    // Drops the loaded app open ad so it is not shown when leaving the dashboard
    @Override
    public final void onBackPressed() {
        // Cleared before super.onBackPressed, so the next process ON_START finds no ad and calls
        // loadAd instead.
        MyApplication.appOpenManager.appOpenAd = null;
        super.onBackPressed();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_levelmeter:
                // With an ad held, e gets this activity and genericAds then attaches the callback
                // that starts MainActivityLevelMeter; the early return skips the startActivity
                // below.
                if (interstitialAd != null) {
                    m3.a_2 ad = this.interstitialAd;
                    ad.e(this);
                    genericAds(new Intent(this, MainActivityLevelMeter.class));
                    return;
                } else {
                    // Without an ad the screen starts at once, with the same
                    // FLAG_ACTIVITY_NEW_TASK that genericAds sets.
                    intent = new Intent(this, MainActivityLevelMeter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                break;

            case R.id.btn_satellite:
                if (interstitialAd != null) {
                    m3.a_2 ad = this.interstitialAd;
                    ad.e(this);
                    genericAds(new Intent(this, SatelliteMainActivity.class));
                    return;
                } else {
                    intent = new Intent(this, SatelliteMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                break;
            // Compass and settings never involve the interstitial and start without extra flags.
            case R.id.earthmapBtn:
                intent = new Intent(this, CompassMainActivity.class);
                break;

            case R.id.settinBtn:
                intent = new Intent(this, SettingActivity.class);
                break;
            default:
                // Clicks from any other view are ignored.
                return;
        }
        startActivity(intent);
    }

    // Opens the target screen once the interstitial is dismissed or fails to show
    private void genericAds(Intent intent) {
        // Needs interstitialAd to be non-null, which onClick checks first. g and i both start the
        // screen, only g calls loadInterstitialAd, and k sets the field to null, so later clicks
        // navigate directly until a load succeeds.
        this.interstitialAd.c( new k_2() {
            @Override
            public void g() {
                // intent is the captured parameter, so the screen chosen in onClick is the one
                // started.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                loadInterstitialAd();
            }

            @Override
            public void i( b3.b_2 adError) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void k() {
                interstitialAd = null;
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
