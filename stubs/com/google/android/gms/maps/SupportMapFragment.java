// Stand-in for the Google Maps SDK's SupportMapFragment (a plain Fragment with an empty view; it owns one stand-in map).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final w4.a_2 map = new w4.a_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** getMapAsync: the map is handed over from the main looper, as the SDK does once it is ready. */
    public void d(w4.c_2 callback) {
        // No main-thread check here, where the SDK's getMapAsync throws when called off the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.k(map));
    }
}
