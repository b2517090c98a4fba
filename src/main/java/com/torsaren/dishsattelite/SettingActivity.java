/*
 * Inflates activity_setting and gives its three buttons listener classes that take the activity
 * and an int. This screen passes 1 to the rate listener and 2 to the share and more-apps
 * listeners.
 */
package com.torsaren.dishsattelite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import app.listeners.MapAndRateClickListener;
import app.listeners.MenuClickListener;
import app.listeners.SatelliteClickListener2;

/**
 * Settings: rate the app, share it, more apps.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // findViewById can find these buttons only after setContentView; a missing id would return
        // null and make the setOnClickListener call throw.
        findViewById(R.id.rateBtn).setOnClickListener(new MapAndRateClickListener(this, 1));
        findViewById(R.id.shareBtn).setOnClickListener(new MenuClickListener(this, 2));
        findViewById(R.id.moreAppsBtn).setOnClickListener(new SatelliteClickListener2(this, 2));
    }
}
