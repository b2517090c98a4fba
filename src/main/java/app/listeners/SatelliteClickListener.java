/*
 * Row click handler created for one satellite. On click it passes that satellite to the adapter's
 * onItemClick, which is read at click time, so a later replacement of onItemClick also applies to
 * existing rows.
 */
package app.listeners;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SatelliteClickListener implements View.OnClickListener {
    public final SatelliteListAdapter adapter;
    public final Satellite satellite;

    public SatelliteClickListener(SatelliteListAdapter adapter,Satellite satellite) {
        this.adapter=adapter;
        this.satellite = satellite;
    }

    @Override
    public final void onClick(View view) {
        SatelliteListAdapter satelliteListAdapter =  adapter;
        Intrinsics.checkNotNullParameter(satelliteListAdapter,"this$0");
        Satellite sat = satellite;
        Intrinsics.checkNotNullParameter(sat,"$sat");
        satelliteListAdapter.onItemClick.invoke(sat);
    }
    }
