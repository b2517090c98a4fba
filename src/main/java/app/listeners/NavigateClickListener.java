/*
 * Map screen click handler: kind 0 closes the permission dialog and asks the activity to ensure
 * permissions with a MapInitAction, and any other kind starts turn-by-turn navigation toward the
 * picked location. Navigation runs only when a location has been picked and LocationTracker finds
 * at least one nearby place for it; the first place text becomes the destination, and the map
 * screen then finishes.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torsaren.dishsattelite.EarthMap_02;

import java.util.ArrayList;

import s6.LocationTracker;

public final class NavigateClickListener implements View.OnClickListener{
    public final EarthMap_02 map;
    public final int kind;
    public NavigateClickListener(EarthMap_02 map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        EarthMap_02 currentActivity = map;
        switch (kind){
            case 0:
                Dialog dialog = currentActivity.permissionDialog;
                if (dialog.isShowing()) {
                    Dialog dialog2 = currentActivity.permissionDialog;
                    dialog2.cancel();
                }
                // The dialog is cancelled first so it is gone before the permission flow, and
                // MapInitAction is handed over as what the activity runs once permissions are
                // settled.
                currentActivity.ensurePermissions(new MapInitAction(currentActivity));
                break;
            default:

                if (currentActivity.pickedLocation != null) {
                    LocationTracker.Companion companion = LocationTracker.companion;

                    double latitude = currentActivity.pickedLocation.getLatitude();

                    double longitude = currentActivity.pickedLocation.getLongitude();
                    Intent navigateIntent = null;

                    ArrayList<String> nearbyPlace = companion.findNearbyPlaces(currentActivity, latitude, longitude);
                    // An empty result starts nothing and leaves the activity open, the same as
                    // having no picked location.
                    if (nearbyPlace.size() > 0) {
                        // The place text is appended unencoded to the google.navigation query.
                        navigateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + nearbyPlace.get(0)));
                        // setPackage limits the intent to the Google Maps app; if that app is
                        // missing, startActivity throws ActivityNotFoundException before finish is
                        // reached.
                        navigateIntent.setPackage("com.google.android.apps.maps");
                        currentActivity.startActivity(navigateIntent);
                        // finish runs right after navigation starts, so going back leaves the map
                        // screen out of the back stack.
                        currentActivity.finish();
                    }
                }
                break;

        }
    }
}
