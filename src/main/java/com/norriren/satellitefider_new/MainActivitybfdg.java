/*
 * Activity that only inflates the activity_dashbbb layout when created and adds no other behavior.
 */
package com.norriren.satellitefider_new;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.satellite.dish.tv.finder.exultation.norriren.R;

public class MainActivitybfdg extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dashbbb);
    }


}
