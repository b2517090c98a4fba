/*
 * Creates a fused location client and a default LocationRequest for the given activity, then
 * checks the device's location settings against that request. The check's result goes to a
 * LocationResultHandler holding this tracker. The callback passed in is the one updates use, and
 * stopLocationUpdates removes it. The companion turns coordinates into text with the platform
 * geocoder and swallows IOException.
 */
package s6

import android.app.Activity
import android.content.Context
import android.location.Geocoder
import app.listeners.LocationResultHandler
import com.google.android.gms.location.LocationRequest
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Fused location updates for the earth map. Construction runs the location settings check, and
 * LocationResultHandler starts the updates to callback once the check passes.
 */
@Suppress("DEPRECATION")
class LocationTracker(activity: Activity, callback: v4.b_2) {

    @JvmField
    var locationClient: v4.a_2? = v4.c_2.getFusedLocationProviderClient(activity)

    @JvmField
    val locationRequest = LocationRequest()

    @JvmField
    val locationCallback: v4.b_2 = callback

    /**
     * Held weakly so the tracker does not keep a destroyed activity alive; get() returns null
     * after it is collected.
     */
    @JvmField
    val activityRef = WeakReference(activity)

    init {
        val settingsRequest = v4.d_2(listOf(locationRequest), false, false, null)
        v4.c_2.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            .addOnCompleteListener(LocationResultHandler(this))
    }

    fun stopLocationUpdates() {
        locationClient?.removeLocationUpdates(locationCallback)
    }

    companion object {
        /** Java reaches findNearbyPlaces through this field. */
        @JvmField
        val companion: Companion = this

        /**
         * The place at the point as [name, address line] from the platform geocoder, or an empty
         * list when it knows none there or the lookup fails.
         */
        @JvmStatic
        fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): ArrayList<String> {
            val details = ArrayList<String>()
            try {
                // Asks for at most one result. A null or empty answer, as for a point with no
                // known address, leaves the list empty.
                val addresses = Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                if (!addresses.isNullOrEmpty()) {
                    val address = addresses[0]
                    // featureName falls back to locality and then to "", so a found address always
                    // yields exactly two entries.
                    details.add(address.featureName ?: address.locality ?: "")
                    details.add(address.getAddressLine(0) ?: "")
                }
            } catch (ignored: IOException) {
            }
            return details
        }

        /**
         * Navigation targets near the point: the geocoder's address lines, or the point's own
         * "lat,lon" when it has none, so the list is never empty.
         */
        fun findNearbyPlaces(activity: Activity, latitude: Double, longitude: Double): ArrayList<String> {
            val places = ArrayList<String>()
            try {
                // Up to five results; mapNotNullTo drops any address whose first line is null.
                Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 5)
                    ?.mapNotNullTo(places) { it.getAddressLine(0) }
            } catch (ignored: IOException) {
            }
            if (places.isEmpty()) {
                // Uses Double's toString, so 51.5 and -0.12 give "51.5,-0.12".
                places.add("$latitude,$longitude")
            }
            return places
        }
    }
}
