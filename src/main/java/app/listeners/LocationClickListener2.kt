/*
 * Handles a tap on the EarthMap_02 screen that moves the map to the device and shows its address.
 * It checks location permissions first, then whether the GPS provider is enabled. With a known
 * device location, it copies the coordinates into pickedLocation, moves the camera and fills the
 * address card. With no location yet, it starts a LocationTracker. Without GPS it offers a dialog,
 * and without permission it defers to the activity's permission dialog.
 */
package app.listeners

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.RemoteException
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.torsaren.dishsattelite.EarthMap_02
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import constants.LocationPermissions
import l4.w0_2
import location.GpsSettingsListener
import s6.LocationTracker
import y6.ToastUtils
import y4.b_2
import java.util.Arrays

/**
 * Class: LocationClickListener2
 */
class LocationClickListener2(private val activity: EarthMap_02) : View.OnClickListener{

    override fun onClick(v: View) {
        // Every location permission has to be granted
        val permissions = Arrays.copyOf(LocationPermissions.PERMISSIONS, 2)
        // Starts true and flips to false at the first permission that is not granted; the break
        // skips checking the rest.
        var hasLocationPermission = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                hasLocationPermission = false
                break
            }
        }

        if (hasLocationPermission) {

            val locationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Stays false if the provider check throws, so that case falls through to the GPS
            // dialog.
            var flag = false
            try {
                flag = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }

            if (flag) {
                // pickedLocation and googleMap are read with !!, so the activity must have set
                // both whenever deviceLocation is non-null.
                if (activity.deviceLocation != null) {
                    activity.pickedLocation!!.latitude = activity.deviceLocation!!.latitude
                    activity.pickedLocation!!.longitude = activity.deviceLocation!!.longitude

                    // Point the camera at the device location
                    val googleMap = activity.googleMap!!
                    val target = LatLng(
                        activity.deviceLocation!!.latitude,
                        activity.deviceLocation!!.longitude
                    )
                    // A RemoteException is not swallowed; it is rethrown wrapped in b_2, which
                    // ends this click handler.
                    val cameraPosition: CameraPosition = try {
                        activity.googleMap!!.a.P2()
                    } catch (e: RemoteException) {
                        throw b_2(e)
                    }
                    // The target is the device location, paired with the j value from the map's
                    // current camera position.
                    googleMap.a(w0_2.q(target, cameraPosition.j))

                    // The code treats entry 0 as the place name and entry 1 as the address text.
                    val placeDetailsList = LocationTracker.getAddressFromLocation(
                        activity, activity.deviceLocation!!.latitude, activity.deviceLocation!!.longitude
                    )

                    if (placeDetailsList.size > 0) {
                        activity.cardMap.visibility = View.VISIBLE
                        activity.tvPlaceAddress.text = placeDetailsList[1]
                        activity.tvPlaceName.text = placeDetailsList[0]

                    } else {
                        // INVISIBLE hides the card but keeps its space in the layout.
                        activity.cardMap.visibility = View.INVISIBLE
                        ToastUtils.showToast(activity.activity, "No Address Found")
                    }

                } else {
                    // No fix is known yet, so a new LocationTracker is created with the activity's
                    // callback, replacing any tracker the activity held.
                    val locationCallback = activity.locationCallback
                    activity.locationTracker = LocationTracker(activity, locationCallback)
                }
            } else {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("GPS not enabled")
                builder.setMessage("Want to enable?")
                // GpsSettingsListener handles "Yes"; the null listener on "No" only lets the
                // dialog dismiss.
                builder.setPositiveButton("Yes", GpsSettingsListener(activity))
                builder.setNegativeButton("No", null)
                val alertDialog: AlertDialog = builder.create()

                // getButton returns the buttons only after show(), so the colour lines below must
                // stay after this call.
                alertDialog.show()

                val positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positive.setTextColor(Color.BLACK) // Set the text color for the positive button

                val negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                negative.setTextColor(Color.BLACK) // Set the text color for the negative button

            }

        } else {
            // Reached when any checked permission is missing; the map and location state are left
            // unchanged.
            activity.showPermissionDialog()
        }
    }
}
