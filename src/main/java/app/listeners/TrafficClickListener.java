/*
 * Click handler for two hosts: kind 0 turns the map screen's traffic layer on or off, keeping the
 * trafficEnabled flag, the button icon and the map in step, and any other kind closes the activity
 * that holds a HelpPageFragment. The host is held as Object and cast per branch, so kind and host
 * must match.
 */
package app.listeners;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import com.torsaren.dishsattelite.EarthMap_02;
import com.satellite.dish.tv.finder.exultation.norriren.R;

public final class TrafficClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;
    public TrafficClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        EarthMap_02 currentActivity;
        switch (kind){
            case 0:
                currentActivity = (EarthMap_02) host;

                // Each click flips trafficEnabled, swaps the button icon, and passes the new value
                // to googleMap.a.g4.
                if (!currentActivity.trafficEnabled) {
                    // The flag is set before the map call so g4 receives true, and the icon
                    // switches even while googleMap is still null.
                    currentActivity.trafficEnabled = true;
                    currentActivity.getBinding().trafficButton.setImageResource(R.drawable.ic_trafficon);
                    w4.a_2 googleMap = currentActivity.googleMap;
                    if (googleMap != null) {
                        try {
                            // A RemoteException from the map is rethrown wrapped in y4.b_2; by
                            // then the flag and icon already show the new state.
                            googleMap.a.g4(currentActivity.trafficEnabled);
                        } catch (RemoteException e) {
                            throw new y4.b_2(e);
                        }
                    }
                    // Returning here keeps the turn-on click from falling into the turn-off branch
                    // below.
                    return;
                } else if (currentActivity.trafficEnabled) {

                    // Here the order is flag, map, icon: if g4 throws, trafficEnabled is already
                    // false while the button still shows the "on" icon.
                    currentActivity.trafficEnabled = false;
                    w4.a_2 googleMap2 = currentActivity.googleMap;
                    if (googleMap2 != null) {
                        try {
                            googleMap2.a.g4(false);
                        } catch (RemoteException e2) {
                            throw new y4.b_2(e2);
                        }
                    }
                    currentActivity.getBinding().trafficButton.setImageResource(R.drawable.ic_trafficoff);
                }
                break;
            default:
                // getActivity returns null once the fragment is detached, in which case the click
                // closes nothing.
                HelpPageFragment host5 = (HelpPageFragment) host;
                Activity activity5 = host5.getActivity();
                if (activity5 != null) {
                    activity5.finish();
                }
                break;


        }
    }
}
