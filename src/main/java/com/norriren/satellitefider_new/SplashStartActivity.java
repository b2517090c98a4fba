/*
 * Starts DashBoardActivity in onCreate and finishes at once, without setting a layout. Because
 * this screen leaves the back stack immediately, pressing back on the dashboard does not return
 * here.
 */
package com.norriren.satellitefider_new;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norriren.satellitefider_new.activities.DashBoardActivity;

/**
 * Launcher screen: opens the dashboard and closes itself. AppOpenManager shows no app open ad over it.
 */
public class SplashStartActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, DashBoardActivity.class));
        finish();
    }
}
