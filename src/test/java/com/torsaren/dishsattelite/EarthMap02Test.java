/*
 * Robolectric tests drive the map screen EarthMap_02 through its buttons, location fixes, geocoder
 * answers, search, voice input and activity results, then check the camera, the place card, toasts
 * and the intents it starts. A shadow Geocoder, Places, answers only from a short static list of
 * addresses that is refilled before each test. It matches a name by case-insensitive substring and
 * a point by a 0.05° box around it. The helpers open the screen with or without location
 * permission, feed GPS fixes through the shadow LocationManager, and idle the main looper so
 * posted callbacks run. waitFor keeps idling until background geocoding has reported, and fails
 * after ten seconds.
 */
package com.torsaren.dishsattelite;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import s6.LocationTracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering Places here makes every Geocoder the app creates during these tests answer from the
 * known list instead of the platform.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EarthMap02Test.Places.class)
public class EarthMap02Test {
    /** Geocoder knowing a few places: by name (contained in the feature name) and within 0.05° of a point. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static, so all Geocoder instances share it; places() clears and refills it before every
         * test, so a place added inside one test (such as Lyon) never reaches the next.
         */
        static final List<Address> known = new ArrayList<>();

        /**
         * The empty constructor skips the platform Geocoder's setup; the context and locale are
         * ignored.
         */
        @Implementation
        protected void __constructor__(android.content.Context context, Locale locale) {
        }

        @Implementation
        protected static boolean isPresent() {
            // Always reports a geocoder as available, so code that checks isPresent before
            // geocoding still goes on to the lookups below.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            // Returns every known place whose latitude and longitude are both strictly within 0.05
            // of the point, ignoring max. For example, (51.5, -0.12) gives Westminster and (10,
            // 10) gives an empty list, not null.
            List<Address> out = new ArrayList<>();
            for (Address a : known)
                if (Math.abs(a.getLatitude() - lat) < 0.05 && Math.abs(a.getLongitude() - lon) < 0.05) out.add(a);
            return out;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // A name matches when it is contained in the feature name, ignoring case: "eiffel"
            // finds "Eiffel Tower", and "atlantis" finds nothing and gives an empty list.
            List<Address> out = new ArrayList<>();
            for (Address a : known)
                if (a.getFeatureName().toLowerCase().contains(name.toLowerCase())) out.add(a);
            return out;
        }
    }

    /**
     * These address lines are what the card and the first-screen text are expected to show; the
     * Westminster line also forms the navigation URI.
     */
    private static final String WESTMINSTER = "Westminster, London SW1A 0AA", EIFFEL = "Av. Gustave Eiffel, 75007 Paris";
    private final Application app = RuntimeEnvironment.getApplication();
    private EarthMap_02 activity;

    private static Address place(String name, String line, double lat, double lon) {
        Address a = new Address(Locale.UK);
        a.setFeatureName(name);
        a.setAddressLine(0, line);
        a.setLatitude(lat);
        a.setLongitude(lon);
        return a;
    }

    @Before
    public void places() {
        // The list is static, so it is cleared before the two standard places are added back.
        Places.known.clear();
        Places.known.add(place("Westminster", WESTMINSTER, 51.5, -0.12));
        Places.known.add(place("Eiffel Tower", EIFFEL, 48.8584, 2.2945));
    }

    /**
     * This is the LocationManager whose shadow the tests use to set providers, set the last known
     * location and simulate fixes.
     */
    private LocationManager platform() {
        return app.getSystemService(LocationManager.class);
    }

    private void open(boolean granted) {
        if (granted)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() runs the activity through create, start, postCreate and resume; the idle
        // afterwards runs whatever it posted to the main looper.
        activity = Robolectric.buildActivity(EarthMap_02.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private static Location at(String provider, double lat, double lon) {
        Location fix = new Location(provider);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    private void fix(double lat, double lon) {
        // simulateLocation hands the fix to listeners registered on the GPS provider, and the idle
        // runs the map callbacks they post.
        shadowOf(platform()).simulateLocation(at(LocationManager.GPS_PROVIDER, lat, lon));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the background work it waits for has reported (bounded). */
    private static void waitFor(BooleanSupplier done) {
        // The condition is checked before each idle, so nothing is idled if it already holds; the
        // wall-clock deadline of 10000 ms gives real background threads time to finish, and the
        // assertion fails the test once it passes.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); ShadowLooper.idleMainLooper())
            assertTrue("timed out", System.currentTimeMillis() < end);
    }

    private CameraPosition camera() throws Exception {
        // Reads the current camera through the map delegate, so every camera assertion sees the
        // position the activity last set.
        return activity.googleMap.a.P2();
    }

    private void assertCamera(double lat, double lon, float zoom) throws Exception {
        // Coordinates are compared within 1e-9, and the third value exactly, as a float with delta
        // 0.
        assertEquals(lat, camera().target.latitude, 1e-9);
        assertEquals(lon, camera().target.longitude, 1e-9);
        assertEquals(zoom, camera().j, 0);
    }

    private void assertCard(String name, String address) {
        // The card must be VISIBLE, not just have its texts set, since other tests expect
        // INVISIBLE when no address is found.
        assertEquals(View.VISIBLE, activity.cardMap.getVisibility());
        assertEquals(name, activity.tvPlaceName.getText().toString());
        assertEquals(address, activity.tvPlaceAddress.getText().toString());
    }

    @Test
    public void openingWithLocationShowsTheLastKnownPositionItsAddressAndTheAd() {
        // The last known location is placed on the network provider before opening, so it already
        // exists when the activity first asks for it. The test expects the coordinates, the
        // Westminster address line, and one native ad view whose headline is "Ad: " plus the ad
        // unit string.
        shadowOf(platform()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER, 51.5, -0.12));
        open(true);
        assertEquals("Latitude: 51.5\n Longitude: -0.12", activity.getBinding().textId3.getText().toString());
        assertEquals(WESTMINSTER, activity.getBinding().textId2.getText().toString());
        FrameLayout ad = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, ad.getChildCount());
        assertEquals("Ad: " + activity.getString(R.string.aap_id_native),
                ((TextView) ad.getChildAt(0).findViewById(R.id.tv_ad_headline)).getText().toString());
    }

    @Test
    public void mapTypeButtonsAndTheChangeTypeCycleWithItsStyles() throws Exception {
        open(false);
        w4.a_2.Delegate map = activity.googleMap.a;
        View[] buttons = {activity.getBinding().normal, activity.getBinding().sattellite, activity.getBinding().terrian, activity.getBinding().hybrid};
        // Clicks hybrid, terrain, satellite, then normal: button index type - 1 holds type 1 to 4.
        // Going downward means every click changes the type, and the loop leaves the map on type
        // 1.
        for (int type = 4; type >= 1; type--) {
            buttons[type - 1].performClick();
            assertEquals(type, map.mapType);
        }
        View change = activity.getBinding().ivChangeMapType;
        // Starting from the normal button's state, the change button cycles through three states:
        // type 2 with no style, type 1 with a style containing "#242f3e", then type 1 with an
        // empty "[]" style, and then back to type 2.
        change.performClick();
        assertEquals(2, map.mapType);
        assertNull(map.style);
        change.performClick();
        assertEquals(1, map.mapType);
        assertTrue(map.style.json.contains("#242f3e"));
        change.performClick();
        assertEquals(1, map.mapType);
        assertEquals("[]", map.style.json.trim());
        change.performClick();
        assertEquals(2, map.mapType);
        // A value outside the cycle changes nothing.
        activity.mapType = 3;
        change.performClick();
        assertEquals(2, map.mapType);
        assertEquals(3, activity.mapType);
    }

    @Test
    public void zoomStepsTheCameraAndARestOverNoAddressHidesTheCard() throws Exception {
        open(false);
        // Net one step in, then the camera is expected at (0, 0) and zoom 3. When the camera rests
        // there the geocoder finds nothing within 0.05°, so the wait ends on the "No Address
        // Found" toast and the card is hidden.
        activity.getBinding().btnZoomIn.performClick();
        activity.getBinding().btnZoomIn.performClick();
        activity.getBinding().btnZoomOut.performClick();
        assertCamera(0, 0, 3);
        waitFor(() -> "No Address Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, activity.cardMap.getVisibility());
    }

    @Test
    public void trafficAndTheBottomPanelToggle() throws Exception {
        open(false); // before location is granted, as on first launch
        View traffic = activity.getBinding().btnToggletf;
        // Each click flips trafficEnabled on the map delegate and swaps the button icon, so two
        // clicks return both to off.
        traffic.performClick();
        assertTrue(activity.googleMap.a.trafficEnabled);
        assertEquals(R.drawable.ic_trafficon, shadowOf(activity.getBinding().trafficButton.getDrawable()).getCreatedFromResId());
        traffic.performClick();
        assertFalse(activity.googleMap.a.trafficEnabled);
        assertEquals(R.drawable.ic_trafficoff, shadowOf(activity.getBinding().trafficButton.getDrawable()).getCreatedFromResId());

        View panel = activity.getBinding().toggleLayout, toggle = activity.findViewById(R.id.bottomtoggleimg);
        // Hiding sets the panel GONE with an animation attached; the second click makes it VISIBLE
        // again.
        toggle.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertNotNull(panel.getAnimation());
        toggle.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void withoutPermissionTheDialogAsksOnContinueAndNotNowClosesIt() {
        open(false);
        // With permission denied, the screen opens with this dialog showing. Not now closes it
        // without any permission request.
        Dialog dialog = activity.permissionDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_notnow).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // The get-location button shows the same dialog again. Continue requests exactly
        // LocationPermissions.PERMISSIONS, and the location tracker stays null until the result
        // arrives.
        activity.getBinding().ivGetlocation.performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_continue).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(constants.LocationPermissions.PERMISSIONS), Arrays.asList(request.requestedPermissions));
        assertNull(activity.locationTracker);
        // The shadow app must hold the grants before the result is delivered, so the activity's
        // own permission check agrees with the result codes, where 0 is PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        assertNotNull(activity.locationTracker);
    }

    @Test
    public void myLocationWithGpsOffOffersTheSettingsWhileNetworkFixesStillCentre() throws Exception {
        // GPS is off and the network provider is on: my-location must offer the location settings
        // screen, and a network fix must still centre the map at zoom 15.
        shadowOf(platform()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(platform()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        open(true);
        activity.getBinding().ivGetlocation.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(platform()).simulateLocation(at(LocationManager.NETWORK_PROVIDER, 51.5, -0.12));
        ShadowLooper.idleMainLooper();
        assertCamera(51.5, -0.12, 15);
    }

    @Test
    public void onlyTheFirstFixMovesTheMapAndMyLocationGoesToTheLatestFix() throws Exception {
        open(true);
        // The first fix centres at zoom 15 and fills the card; the Paris fix after it must move
        // neither the camera nor the card.
        fix(51.5, -0.12);
        assertCamera(51.5, -0.12, 15);
        assertCard("Westminster", WESTMINSTER);
        fix(48.8584, 2.2945);
        assertCamera(51.5, -0.12, 15);
        assertCard("Westminster", WESTMINSTER);

        // After one zoom-out, my-location goes to the latest fix (Paris) at zoom 14, not the 15 of
        // the first centring, and the card shows the Eiffel Tower.
        activity.getBinding().btnZoomOut.performClick();
        activity.getBinding().ivGetlocation.performClick();
        assertCamera(48.8584, 2.2945, 14);
        assertCard("Eiffel Tower", EIFFEL);

        // The fix at (10, 10) has no known place within 0.05°. The toast count is reset so that
        // the click's own "No Address Found" toast is the first. The wait for a second one lets
        // the later lookup after the camera comes to rest finish before the test ends.
        fix(10, 10);
        ShadowToast.reset();
        activity.getBinding().ivGetlocation.performClick();
        assertCamera(10, 10, 14);
        assertEquals("No Address Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.cardMap.getVisibility());
        waitFor(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void theCameraComingToRestShowsItsTargetsAddress() {
        open(true);
        // A programmatic camera move to zoom 12 is enough: when the camera rests, the target is
        // geocoded off the main thread, and pickedLocation takes the target's exact longitude.
        activity.googleMap.a(l4.w0_2.q(new LatLng(48.8584, 2.2945), 12f));
        waitFor(() -> activity.tvPlaceName.getText().toString().equals("Eiffel Tower"));
        assertCard("Eiffel Tower", EIFFEL);
        assertEquals(2.2945, activity.pickedLocation.getLongitude(), 0);
    }

    /**
     * The list is hidden first, so the wait cannot pass on the list from an earlier search. The
     * wait also needs the progress bar GONE. Measuring and laying out at 480×800 makes the
     * RecyclerView create child rows for getChildAt.
     */
    private RecyclerView suggestionsFor(Runnable search) {
        RecyclerView list = activity.getBinding().rvSuggestion;
        list.setVisibility(View.GONE);
        search.run();
        waitFor(() -> list.getVisibility() == View.VISIBLE && activity.getBinding().pBSugesstedPlaces.getVisibility() == View.GONE);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void searchByTextOrVoiceListsThePlaceAndATapShowsIt() throws Exception {
        open(false);
        // Submitting "eiffel" gives one suggestion. Tapping it centres at zoom 15, fills the card
        // and hides the list.
        RecyclerView list = suggestionsFor(() -> activity.getBinding().searchView.setQuery("eiffel", true));
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertCamera(48.8584, 2.2945, 15);
        assertCard("Eiffel Tower", EIFFEL);
        assertEquals(View.GONE, list.getVisibility());

        // The voice button starts a speech-recognition activity for a result. Answering it with
        // "westminster" refills the same RecyclerView, whose first row then names Westminster.
        activity.getBinding().btnSpeakNow.performClick();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        suggestionsFor(() -> shadowOf(activity).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("westminster")))));
        assertEquals("Westminster", ((TextView) list.getChildAt(0).findViewById(R.id.tvSuggestionName)).getText().toString());
        // A search the geocoder cannot place hides the old suggestions.
        activity.getBinding().searchView.setQuery("atlantis", true);
        // Only the progress bar is waited on, since the list is expected to go from VISIBLE to
        // GONE.
        waitFor(() -> activity.getBinding().pBSugesstedPlaces.getVisibility() == View.GONE);
        assertEquals(View.GONE, list.getVisibility());

        // A recognition result with an empty list gives the "No result found" toast.
        activity.getBinding().btnSpeakNow.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>()));
        assertEquals("No result found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigateStartsGoogleNavigationForThePickedPlace() {
        open(true);
        fix(51.5, -0.12);
        // After the Westminster fix, the pick-location button must start a google.navigation URI
        // for the address line, aimed at the Google Maps package, and finish the screen.
        activity.getBinding().btnPickLocationGoogleMap.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("google.navigation:q=" + WESTMINSTER, started.getData().toString());
        assertEquals("com.google.android.apps.maps", started.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPlacesResultMovesTheMapOrSaysPlaceNotFound() throws Exception {
        open(false);
        // A place result with lat and lng extras centres at zoom 15 and fills the card from the
        // geocoder. One without them gives "Place Not Found" and hides the card.
        activity.onActivityResult(activity.getPlaceRequestCode(), Activity.RESULT_OK, new Intent().putExtra("lat", 51.5).putExtra("lng", -0.12));
        assertCamera(51.5, -0.12, 15);
        assertCard("Westminster", WESTMINSTER);
        activity.onActivityResult(activity.getPlaceRequestCode(), Activity.RESULT_OK, new Intent());
        assertEquals("Place Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.cardMap.getVisibility());
    }

    @Test
    public void theSearchViewOpensAndBackCollapsesItBeforeClosingTheScreen() {
        open(false);
        // The permission dialog that open(false) shows is cancelled first, so only the search view
        // and the activity see the back presses below.
        activity.permissionDialog.cancel();
        activity.getBinding().rlSearchView.performClick();
        assertFalse(activity.getBinding().searchView.isIconified());
        assertEquals(View.GONE, activity.getBinding().searchLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().overlayView.getVisibility());
        // The first back press only collapses the search and restores the search layout; the
        // second finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.getBinding().searchView.isIconified());
        assertEquals(View.VISIBLE, activity.getBinding().searchLayout.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAddressListIsNameThenAddressOrEmpty() {
        open(false);
        assertEquals(List.of("Westminster", WESTMINSTER), LocationTracker.getAddressFromLocation(activity, 51.5, -0.12));
        Address unnamed = place(null, "Place Bellecour, Lyon", 45.76, 4.83);
        unnamed.setLocality("Lyon");
        Places.known.add(unnamed);
        assertEquals(List.of("Lyon", "Place Bellecour, Lyon"), LocationTracker.getAddressFromLocation(activity, 45.76, 4.83));
        assertEquals(List.of(), LocationTracker.getAddressFromLocation(activity, 10, 10));
    }
}
