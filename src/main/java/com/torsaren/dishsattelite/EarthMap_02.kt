/*
 * Lets the user pick a point on a map and shows that point's place name and address in a card. The
 * picked point can change in four ways: device updates through locationCallback, camera moves
 * through l() with geocoding off the main thread, a place returned to onActivityResult, and a
 * spoken query that getAddressAndShowList turns into a suggestion list. init() must run first from
 * onCreate, because it creates pickedLocation, deviceLocation, the dialog and the view references
 * that these callbacks dereference with !!. k() stores the map it receives, then either starts
 * location tracking or shows the permission dialog.
 */
package com.torsaren.dishsattelite

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.RemoteException
import android.speech.RecognizerIntent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import b3.e_2
import b3.l_2

import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.snackbar.Snackbar

import com.satellite.dish.tv.finder.exultation.norriren.R

import i3.b3_2
import i3.c3_2
import i3.g0_2
import i3.t3_2

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import app.listeners.ActionClickListener
import app.listeners.InfoSheetClickListener
import app.listeners.MapActionClickListener
import app.listeners.MapAndRateClickListener
import app.listeners.MapTypeClickListener
import app.listeners.MenuClickListener
import app.listeners.NavigateClickListener
import app.listeners.SatelliteClickListener2
import app.listeners.LocationClickListener2
import app.listeners.SearchClickListener
import app.listeners.SearchQueryListener
import app.listeners.EarthMapNativeAdBinder
import app.listeners.SuggestionListener
import app.listeners.ToggleLayoutClickListener
import app.listeners.TrafficClickListener
import app.listeners.NormalMapClickListener
import app.listeners.NavigationClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import l4.a00
import l4.cx
import l4.h60
import l4.w0_2

import q0.SearchCloseListener

import s6.LocationTracker
import v6.LocationPickerBinding
import w6.SuggestionAdapter
import x6.PlaceInfo
import y6.ToastUtils
import timber.log.Timber

@Suppress("DEPRECATION")
class EarthMap_02 : AppCompatActivity(), w4.c_2, w4.a_2.a_3, LocationListener,
    l2.c_2, w4.a_2.b_2 {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var locateImage: ImageView? = null
    /**
     * Created in init() and given its layout and buttons by showPermissionDialog, so that method
     * relies on init() having run.
     */
    @JvmField var permissionDialog: Dialog? = null
    private var locationManager: LocationManager? =
        null
    var speechRecognizer: l2.b_2? =
        null
    /**
     * onActivityResult sends results that carry this request code to getAddressAndShowList, using
     * the first recognized phrase.
     */
    val speechRequestCode = 123

    lateinit var binding: LocationPickerBinding
    private var suggestionAdapter: SuggestionAdapter? =
        null
    @JvmField var locationTracker: LocationTracker? =
        null
    @JvmField var googleMap: w4.a_2? = null
    @JvmField var trafficEnabled: Boolean = false
    @JvmField val normalMapType = 1
    lateinit var cardMap: CardView
    lateinit var tvPlaceName: TextView
    lateinit var tvPlaceAddress: TextView

    @JvmField val satelliteMapType: Int = 2

    @JvmField var pickedLocation: Location? = null
    @JvmField var deviceLocation: Location? = null
    private var pickButton: Button? = null

    @JvmField val nightMapType: Int = 4
    // normal map type
    @JvmField var mapType: Int = 1
    /**
     * onActivityResult treats results that carry this request code as an autocomplete place and
     * reads its coordinates.
     */
    val placeRequestCode: Int = 12

    /**
     * True only until the first device fix has been applied to the picked point. Later fixes
     * update deviceLocation alone, so the picked point does not keep snapping back to the device
     * while the user pans.
     */
    private var followLocation: Boolean = true

    /**
     * Points at this activity so the callback object and coroutines can pass it to ToastUtils.
     */
    var activity: EarthMap_02 = this

/**
 * Handed to LocationTracker in k(), so it receives results only after tracking has started there.
 */
@JvmField val locationCallback: v4.b_2 = object : v4.b_2() {

    override fun onLocationResult(locationResult: LocationResult?) {

        // A null result, or one whose location is null, is dropped without changing any state.
        if (locationResult == null)
            return

        val location = locationResult.f() ?: return



        // deviceLocation is created in init(), so a result that arrives before init() would throw
        // here.
        deviceLocation!!.latitude = location.latitude
        deviceLocation!!.longitude = location.longitude

        if (followLocation) {
            pickedLocation!!.latitude = location.latitude
            pickedLocation!!.longitude = location.longitude

            googleMap!!.a(w0_2.q(LatLng(location.latitude, location.longitude), 15f))
            // Callers read index 0 as the place name and index 1 as the address line.
            val addressList = LocationTracker.getAddressFromLocation(
                this@EarthMap_02,
                location.latitude,
                location.longitude
            )


            if (addressList.size > 0) {
                cardMap.visibility = View.VISIBLE
                tvPlaceAddress.text = addressList[1]
                tvPlaceName.text = addressList[0]
            } else {
                cardMap.visibility = View.INVISIBLE
                ToastUtils.showToast(activity, "No Address Found")
            }

            // Cleared after the first applied fix, which means only that fix moves the picked
            // point and the card.
            followLocation = false
        }
    }
}


    @SuppressLint("NewApi")
    fun init() {

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_location_picker) as SupportMapFragment
        mapFragment.d(this)

        // Both objects start with an empty provider name; later code only overwrites their
        // latitude and longitude.
        pickedLocation = Location("")

        deviceLocation = Location("")

        // These lateinit views must be assigned before any location or camera callback writes to
        // the card.
        tvPlaceName = binding.tvPlaceName
        tvPlaceAddress = binding.tvPlaceAdress
        cardMap = binding.cardMap

        pickButton = binding.btnPickLocationGoogleMap
        locateImage = binding.ivGetlocation
        permissionDialog = Dialog(this)
        permissionDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        permissionDialog!!.setCancelable(true)

        binding.normal.setOnClickListener(NormalMapClickListener(this, 0))

        binding.hybrid.setOnClickListener(NavigationClickListener(this, 0))

        binding.terrian.setOnClickListener(
            MapTypeClickListener(
                this
            )
        )
        binding.sattellite.setOnClickListener(MapActionClickListener(this, 0))

    }

    @SuppressLint("MissingPermission")
    override fun k(googleMap: w4.a_2) {
        // Kept so that locationCallback, l() and onActivityResult can use the map after this
        // callback returns.
        this.googleMap = googleMap

        // Location tracking starts only if every location permission already passes the check.
        // Otherwise the explanatory dialog is shown instead of requesting the permissions straight
        // away.
        if (constants.LocationPermissions.PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            // The surrounding check already passed, so ensurePermissions runs the lambda
            // immediately and the tracker is created right here.
            ensurePermissions {
                locationTracker = LocationTracker(this, locationCallback)
            }
        } else {
            // When any permission is missing, the explanatory dialog is shown and tracking waits.
            showPermissionDialog()
        }

        googleMap.b().b()
        googleMap.b()?.c()
        googleMap.c(1)

        val uiSettings = googleMap.b()!!

        // Each RemoteException in this method is rethrown wrapped in y4.b_2, so a failure here
        // stops the rest of the setup.
        try {
            (uiSettings.j as x4.d_2).t4()
        } catch (e: RemoteException) {
            throw y4.b_2(e)
        }

        // camera idle listener
        try {
            googleMap.a.t1(w4.i_2(this))
        } catch (e: RemoteException) {
            throw y4.b_2(e)
        }

        // camera move listener
        try {
            googleMap.a.q2(w4.h_2(this))
        } catch (e: RemoteException) {
            throw y4.b_2(e)
        }
    }




    /**
     * Runs only when the map is set and a camera position can be read; otherwise nothing changes.
     * The geocoding lookup runs on the IO dispatcher. Updating pickedLocation and the card then
     * switches back to the main thread, so the picked point only moves after the lookup finishes.
     */
    override fun l() {
        val map = googleMap
        val cameraposition: CameraPosition? = if (map != null) {
            try {
                map.a.P2()
            } catch (e: RemoteException) {
                throw y4.b_2(e)
            }
        } else {
            null
        }
        if (cameraposition != null) {
            Timber.d("ppppp2")
            GlobalScope.launch(Dispatchers.IO) {
                Timber.d("""${cameraposition.target.latitude}${cameraposition.target.latitude}"""+"ppppp30")
                val newtradd =
                    LocationTracker.getAddressFromLocation(
                        this@EarthMap_02,
                        cameraposition.target.latitude,
                        cameraposition.target.longitude
                    )
                withContext(Dispatchers.Main) {
                    pickedLocation!!.latitude = cameraposition.target.latitude
                    pickedLocation!!.longitude = cameraposition.target.longitude
                    // A null or empty lookup hides the card and shows a toast instead of clearing
                    // the previous text.
                    if (newtradd != null && newtradd.size > 0) {
                        cardMap.visibility = View.VISIBLE
                        tvPlaceAddress.text = """${newtradd[1]}"""
                        tvPlaceName.text = newtradd[0]
                        Timber.d("" + newtradd[1] + "ppppp")
                        Timber.d("" + newtradd[0] + "ppppp1")
                    }
                    else{
                        Timber.d("ppppp0")
                        cardMap.visibility = View.INVISIBLE
                        ToastUtils.showToast(activity, "No Address Found")

                    }
                }
            }
        }
    }

    // Callbacks of the implemented listener interfaces that need no handling here
    override fun e() {
    }

    /**
     * When every permission passes the check, onGranted runs synchronously and the result is true.
     * Otherwise onGranted and the permission list go to y.d_2.e, and the result is false without
     * onGranted having run here.
     */
    fun ensurePermissions(onGranted: () -> Unit): Boolean {
        return if (constants.LocationPermissions.PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            true
        } else {
            y.d_2.e(
                this,
                this,
                onGranted,
                *constants.LocationPermissions.PERMISSIONS
            )
            false
        }
    }

    override fun i() {
    }

    override fun j() {
    }

    /**
     * The first back press collapses an expanded search view; only a press while it is already
     * iconified leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.searchView.isIconified) {
            super.onBackPressed()
        } else {
            binding.searchView.setIconified(true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before init(), because init() reads its views.
        binding = LocationPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)



        Places.initialize(
            this.applicationContext,
            getString(R.string.maad_adview)
        )


        // Must run before the listeners below and the last-known-location seed, because they use
        // the fields it creates.
        init()



        binding.btnSpeakNow.setOnClickListener(
            SearchClickListener(
                this, 0
            )
        )



        binding.rlSearchView.setOnClickListener(InfoSheetClickListener(this, 0))



        binding.searchView.setOnCloseListener(
            SearchCloseListener(this)
            )



        binding.searchView.setOnSearchClickListener(ActionClickListener(this, 1))

        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))

        binding.ivChangeMapType.setOnClickListener(SatelliteClickListener2(this, 1))
        binding.btnZoomIn.setOnClickListener(MapAndRateClickListener(this, 0))


        binding.btnZoomOut.setOnClickListener(
            MenuClickListener(this, 1)
        )


        pickButton!!.setOnClickListener(
            NavigateClickListener(this, 1)
        )

        locateImage!!.setOnClickListener(LocationClickListener2(this))


        // native ad loader
        val adUnitId = getString(R.string.aap_id_native)
        // Registration failures on this delegate are passed to h60 with a message, and setup
        // carries on instead of throwing.
        val adLoaderDelegate = i3.j_2(i3.p.f.b, this, adUnitId, cx()).d(this, false) as g0_2
        try {
            adLoaderDelegate.D3(a00(EarthMapNativeAdBinder(this)))
        } catch (e: RemoteException) {
            h60.h("Failed to add google native ad listener", e)
        }

        try {
            adLoaderDelegate.y0(t3_2(EmptyAdListener()))
        } catch (e: RemoteException) {
            h60.h("Failed to set AdListener.", e)
        }

        // If the delegate cannot build the loader, a fallback e_2 built from b3_2(c3_2()) is used,
        // so adLoader.a always receives a value.
        val adLoader: e_2 = try {
            e_2(this, adLoaderDelegate.zze())
        } catch (e: RemoteException) {
            h60.e("Failed to build AdLoader.", e)
            e_2(this, b3_2(c3_2()))
        }
        adLoader.a(b3.f_2(b3.f_2.a_2()))


        speechRecognizer = l2.b_2(this)
        speechRecognizer!!.o=this


        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        // The last-known seed needs fine or coarse location permission; the bottom toggle and
        // traffic listeners below are set up either way.
        if (ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED

        )


            // The !! throws when no last known network location exists. The catch swallows that,
            // so the coordinate text views simply stay unset.
            try {
                onLocationChanged(
                    locationManager!!.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER
                    )!!
                )
            } catch (ignored: Exception) {

            }


        // Looked up as nullable, so a layout without this view just skips the toggle listener.
        val bottomTiggleBtn: ToggleButton? = findViewById(
            R.id.bottomtoggleimg
        )

        bottomTiggleBtn?.setOnClickListener(ToggleLayoutClickListener(this))


        binding.btnToggletf.setOnClickListener(TrafficClickListener(this, 0))

    }


    /**
     * The tracker is null when permissions were never granted in k(), so the safe call skips
     * stopping updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationTracker?.stopLocationUpdates()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //speech to text
        if (requestCode == speechRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                val speechResult = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognized phrase is searched; an empty list gives a toast
                // instead.
                if (speechResult != null && speechResult.size > 0) {
                    getAddressAndShowList(speechResult[0])
                } else {
                    ToastUtils.showToast(this, "No result found")
                }
            }
        } else //speech to text end
            if (requestCode == placeRequestCode) {
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        // Any exception while reading the place, or in the code that follows, is
                        // swallowed, leaving the picked point and card as they were.
                        val place = Autocomplete.getPlaceFromIntent(data)
                        if (place.latLng != null) {

                            // The picked point is updated before the address lookup, so it moves
                            // even when no address is found.
                            pickedLocation!!.latitude = place.latLng!!.latitude
                            pickedLocation!!.longitude = place.latLng!!.longitude


                            googleMap!!.a(
                                w0_2.q(LatLng(place.latLng!!.latitude, place.latLng!!.longitude), 15f))

                            val addressList: ArrayList<String> =
                                LocationTracker.getAddressFromLocation(
                                    this,
                                    place.latLng!!.latitude,
                                    place.latLng!!.longitude
                                )


                            if (addressList.size > 0) {
                                cardMap.visibility = View.VISIBLE
                                tvPlaceAddress.text = "" + addressList[1]
                                tvPlaceName.text = addressList[0]
                            } else {
                                cardMap.visibility = View.INVISIBLE
                                ToastUtils.showToast(activity, "No Address Found")
                            }
                        } else {
                            cardMap.visibility = View.INVISIBLE
                            ToastUtils.showToast(activity, "Place Not Found")
                        }
                    } catch (e: Exception) {
                        //ignored
                    }
                }
            }
    }

    /**
     * Writes the coordinates into textId3. For example, latitude 12.5 and longitude 77.6 show as
     * "Latitude: 12.5" and " Longitude: 77.6" on two lines. Any exception in this body is
     * swallowed.
     */
    override fun onLocationChanged(location: Location) {


        try {
            binding.textId3.text =
                "Latitude: ${location.latitude}\n Longitude: ${location.longitude}"

            speechRecognizer?.a()

            val latitude = location.latitude
            val longitude = location.longitude
            binding.textId2.text = l2.b_2.b(
                this,
                latitude,
                longitude
            )

        } catch (ignored: Exception) {
        }
    }


    /**
     * Shows the progress bar and then looks the text up with the device-locale Geocoder in a
     * coroutine. The lookup asks for up to 5 matches but keeps only the first. So the result is
     * either null, when there is no match or an IOException occurs, or a list of exactly one
     * place. The progress bar is hidden again on the main thread in both cases.
     */
    fun getAddressAndShowList(address: String?) {
        binding.pBSugesstedPlaces.visibility = View.VISIBLE
        GlobalScope.launch {
            var places: ArrayList<PlaceInfo>? =
                ArrayList<PlaceInfo>()
            val geocoder = Geocoder(
                this@EarthMap_02, Locale.getDefault()
            )
            try {
                val addresses: List<Address>? =
                    geocoder.getFromLocationName(
                        address.toString(),
                        5
                    )
                if (addresses != null && addresses.size > 0) {
                    val place = PlaceInfo()
                    place.latitude = addresses[0].latitude
                    place.longitude = addresses[0].longitude
                    place.address = addresses[0].getAddressLine(0)
                    // The name falls back in this order: featureName, subLocality, locality,
                    // subAdminArea, adminArea. For example, a match with only locality and
                    // adminArea set takes locality. With none of them set, name keeps the
                    // PlaceInfo default.
                    if (addresses[0].featureName != null) {
                        place.name = addresses[0].featureName
                    } else if (addresses[0].subLocality != null) {
                        place.name = addresses[0].subLocality
                    } else if (addresses[0].locality != null) {
                        place.name = addresses[0].locality
                    } else if (addresses[0].subAdminArea != null) {
                        place.name = addresses[0].subAdminArea
                    } else if (addresses[0].adminArea != null) {
                        place.name = addresses[0].adminArea
                    }
                    places?.add(place)
                } else {
                    places = null
                }
            } catch (ignored: IOException) {
                places = null
            }

            // A val snapshot gives the main-thread block a fixed value to null-check and index.
            val result = places
            withContext(Dispatchers.Main) {
                if (result == null) {
                    binding.rvSuggestion.visibility = View.GONE
                    Snackbar.make(
                        binding.rootMAp.findViewById<View>(R.id.rootMAp)!!,
                        "No location found!",
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else if (result.size > 0) {
                    binding.rvSuggestion.visibility = View.VISIBLE

                    // The adapter, layout manager and click listener are set up only on the first
                    // successful search; later searches swap placeList and call
                    // notifyDataSetChanged.
                    if (suggestionAdapter == null) {
                        suggestionAdapter = SuggestionAdapter()
                        suggestionAdapter?.placeList = result
                        binding.rvSuggestion.layoutManager = LinearLayoutManager(this@EarthMap_02)
                        binding.rvSuggestion.adapter = suggestionAdapter
                        suggestionAdapter?.itemClickListener = SuggestionListener(this@EarthMap_02)

                    } else {
                        suggestionAdapter!!.placeList = result
                        suggestionAdapter!!.notifyDataSetChanged()
                    }

                }
                binding.pBSugesstedPlaces.visibility = View.GONE
            }
        }
    }



    /**
     * Sets the layout and rebinds both buttons on every call, so repeated calls reuse the same
     * dialog. It is not shown while the activity is finishing.
     */
    fun showPermissionDialog() {
        permissionDialog!!.setContentView(R.layout.layout_permission_dialog)
        (permissionDialog!!.findViewById<View>(R.id.btn_notnow) as Button)
            .setOnClickListener(MenuClickListener(this, 0))

        (permissionDialog!!.findViewById<View>(R.id.btn_continue) as Button)
            .setOnClickListener(NavigateClickListener(this, 0))


        permissionDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        if (!isFinishing)
            permissionDialog!!.show()
    }

    /**
     * Overrides f with an empty body, so ad load errors reported through it are dropped.
     */
    class EmptyAdListener : b3.d_2() {
        override fun f(error: l_2) {
        }
    }

}
