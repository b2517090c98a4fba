/*
 * Builds a pager adapter on the support fragment manager and adds the pages HelpPageFragment's
 * factory makes for indexes 0 through 3. It then attaches the adapter to the CustomViewPager from
 * the layout.
 */
package com.torsaren.dishsattelite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import app.listeners.HelpPageFragment;
import app.listeners.HelpPagerAdapter;
import databinding.ActivityHelpBinding;

/**
 * Four help pages in a pager that does not swipe: the pages' own buttons move on or close help.
 */
public class HelpActivity extends AppCompatActivity {
    public ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.bind(getLayoutInflater().inflate(R.layout.activity_help, null, false));
        setContentView(binding.root);
        HelpPagerAdapter adapter = new HelpPagerAdapter(getSupportFragmentManager());
        // Pages are added in index order, so the pager opens on the page built with index 0.
        for (int i = 0; i < 4; i++) {
            adapter.addFragment(HelpPageFragment.factory.newInstance(i));
        }
        binding.viewPager.setAdapter(adapter);
    }
}
