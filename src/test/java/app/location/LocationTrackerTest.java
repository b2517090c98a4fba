/*
 * Robolectric tests for LocationTracker's provider choice, its shared static last fix and its
 * reverse-geocoded address text. The platform LocationManager is driven through its shadow.
 * Geocoder is replaced by AddressBook, so each test decides what reverse geocoding returns.
 * Because lastKnownLocation and AddressBook.addresses are static, reset clears both before every
 * test.
 */
package app.location;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTrackerTest.AddressBook.class)
public class LocationTrackerTest {
    /** Geocoder that answers from a fixed list, as a platform geocoder with these addresses would. */
    @Implements(Geocoder.class)
    public static class AddressBook {
        /**
         * Static so a test can swap the list out, even for null. getFromLocation hands back this
         * exact list whatever the coordinates and maximum.
         */
        static List<Address> addresses = new ArrayList<>();

        /**
         * Empty constructor, so creating a Geocoder needs no platform backing.
         */
        @Implementation
        protected void __constructor__(android.content.Context context, Locale locale) {
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            return addresses;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowLocationManager platform;

    @Before
    public void reset() {
        LocationTracker.lastKnownLocation = null;
        AddressBook.addresses = new ArrayList<>();
        platform = shadowOf(app.getSystemService(LocationManager.class));
    }

    private void enable(boolean network, boolean gps, boolean passive) {
        platform.setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
        platform.setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        platform.setProviderEnabled(LocationManager.PASSIVE_PROVIDER, passive);
    }

    private static Location fix(String provider, double lat, double lon) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void bestProviderIsNetworkWhenOnOrNothingIsOnElseGps() {
        LocationTracker tracker = new LocationTracker(app);
        enable(true, true, true);
        // Network wins whenever it is enabled. Otherwise the answer is GPS, even when only the
        // passive provider is on. With nothing enabled the default is network, but passing true
        // yields GPS.
        assertEquals(LocationManager.NETWORK_PROVIDER, tracker.getBestProvider(false));
        enable(false, true, false);
        assertEquals(LocationManager.GPS_PROVIDER, tracker.getBestProvider(false));
        enable(false, false, true);
        assertEquals(LocationManager.GPS_PROVIDER, tracker.getBestProvider(false));
        enable(false, false, false);
        assertEquals(LocationManager.NETWORK_PROVIDER, tracker.getBestProvider(false));
        assertEquals(LocationManager.GPS_PROVIDER, tracker.getBestProvider(true));
    }

    @Test
    public void theSharedFixIsOnlyReplacedByRealFixes() {
        enable(true, false, false);
        LocationTracker first = new LocationTracker(app);
        int[] updates = {0};
        first.callback = new LocationCallback() {
            public void onLocationUpdated() {
                updates[0]++;
            }

            // Updates are started from onLocationReady, and the first idleMainLooper lets that
            // callback run before a fix is simulated.
            public void onLocationReady() {
                first.startLocationUpdates();
            }
        };
        ShadowLooper.idleMainLooper();
        platform.simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 48.85, 2.35));
        ShadowLooper.idleMainLooper();
        // One real fix gives exactly one update, and the tracker's location and the static
        // lastKnownLocation are the same object.
        assertEquals(1, updates[0]);
        assertEquals(48.85, first.location.getLatitude(), 0);
        assertSame(first.location, LocationTracker.lastKnownLocation);
        Location shared = first.location;

        // A null fix clears this tracker's location but leaves the shared one untouched.
        first.locationListener.onLocationChanged((Location) null);
        assertNull(first.location);
        assertSame(shared, LocationTracker.lastKnownLocation);
        // A new tracker starts from the shared fix, not from the platform's newer last known
        // location at (1, 1).
        platform.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 1, 1));
        assertSame(shared, new LocationTracker(app).location);
    }

    @Test
    public void addressDropsMissingParts() {
        Address address = new Address(Locale.FRANCE);
        address.setFeatureName("12");
        address.setSubAdminArea("Paris");
        address.setCountryName("France");
        AddressBook.addresses.add(address);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Feature name, sub-admin area and country name are joined with commas. Parts left unset
        // on the Address leave no empty slot between commas.
        assertEquals("12,Paris,France", LocationTracker.getAddressFromLocation(activity, 48.85, 2.35));
        AddressBook.addresses.clear();
        // An empty result list and a null one both give the empty string.
        assertEquals("", LocationTracker.getAddressFromLocation(activity, 48.85, 2.35));
        AddressBook.addresses = null; // a geocoder with no backend
        assertEquals("", LocationTracker.getAddressFromLocation(activity, 48.85, 2.35));
    }
}
