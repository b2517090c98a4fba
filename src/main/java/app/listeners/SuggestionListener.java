/*
 * Applies a tapped place to the earth map. It moves the camera when googleMap exists, copies the
 * coordinates into the map's pickedLocation, hides the suggestion list and fills the place card
 * from the PlaceInfo fields.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.torsaren.dishsattelite.EarthMap_02;

import l4.w0_2;
import w6.SuggestionAdapter;
import x6.PlaceInfo;

/**
 * A tapped suggestion becomes the picked location: the camera moves there at zoom 15, the list
 * closes and the card shows the place's name and address.
 */
public final class SuggestionListener implements SuggestionAdapter.ItemClickListener {
    public final EarthMap_02 map;

    public SuggestionListener(EarthMap_02 map) {
        this.map = map;
    }

    @Override
    public final void onItemClick(PlaceInfo place) {
        w4.a_2 googleMap = map.googleMap;
        // Without googleMap only the camera step is skipped; the picked location and the card
        // still update.
        if (googleMap != null) {
            googleMap.a(w0_2.q(new LatLng(place.latitude, place.longitude), 15f));
        }
        // pickedLocation is changed in place rather than replaced, so any code holding that
        // Location object sees the new point.
        map.pickedLocation.setLatitude(place.latitude);
        map.pickedLocation.setLongitude(place.longitude);
        map.getBinding().rvSuggestion.setVisibility(View.GONE);
        map.getCardMap().setVisibility(View.VISIBLE);
        map.getTvPlaceName().setText(place.name);
        map.getTvPlaceAddress().setText(place.address);
    }
}
