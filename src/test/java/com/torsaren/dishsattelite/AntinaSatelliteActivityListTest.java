/*
 * Opens the satellite list for a fixed location. Each row's text is compared with angles computed
 * in the test by standard geostationary formulas. Every row is bound at once by laying the
 * RecyclerView out in a very tall viewport. The expected order is Satellite.array sorted
 * case-insensitively by trimmed name. Binding writes the computed azimuth, elevation and
 * polarization onto the Satellite objects themselves, which is why assertRow and bind read the
 * angles back from the satellite. Search filtering, returning the picked satellite as the activity
 * result, and the southern, equatorial and null-name cases are also covered.
 */
package com.torsaren.dishsattelite;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.Satellite;
import app.listeners.SatelliteListAdapter;
import app.listeners.SatelliteNameComparator;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AntinaSatelliteActivityListTest {
    /**
     * Location used for every row check.
     */
    private static final double LAT = 48.85, LON = 2.35;

    private static Activity open(double lat, double lon) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntinaSatelliteActivityList.class)
                .putExtra("lat", lat).putExtra("lon", lon);
        Activity activity = Robolectric.buildActivity(AntinaSatelliteActivityList.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lays the list out tall enough for every row and returns the rows. */
    private static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rvSatellites);
        // The 200000 px height keeps every item laid out at once, so getChildCount covers the
        // whole list; the order assertion confirms that.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> titles(Activity activity) {
        return rows(activity).stream().map(r -> text(r, R.id.satTitle)).collect(Collectors.toList());
    }

    private static List<String> sortedNames(String containing) {
        return Arrays.stream(Satellite.array).map(s -> s.name).filter(n -> n.toLowerCase(Locale.ROOT).contains(containing))
                .sorted((a, b) -> a.toLowerCase(Locale.ROOT).trim().compareTo(b.toLowerCase(Locale.ROOT).trim())).collect(Collectors.toList());
    }

    private static View row(Activity activity, String name) {
        // get() throws when no row has exactly that title, which fails the test.
        return rows(activity).stream().filter(r -> text(r, R.id.satTitle).equals(name)).findFirst().get();
    }

    private static Satellite satellite(String name) {
        // Returns the element of Satellite.array itself, so identity checks against the activity
        // result are possible.
        return Arrays.stream(Satellite.array).filter(s -> s.name.equals(name)).findFirst().get();
    }

    /** Dish angles for a geostationary satellite by the textbook formulas, in degrees: azimuth, elevation, skew. */
    private static double[] angles(double lat, double lon, double satLon) {
        // d is how far the satellite lies east of the site, in radians.
        double phi = Math.toRadians(lat), d = Math.toRadians(satLon - lon);
        // atan gives at most ±90°, so 180 - x centres the azimuth on south. Example, 19.2 from
        // 2.35 at 48.85: d = 16.85°, tan d ≈ 0.303, sin φ ≈ 0.753, atan(0.402) ≈ 21.9°, azimuth ≈
        // 158°.
        double az = 180 - Math.toDegrees(Math.atan(Math.tan(d) / Math.sin(phi)));
        double el = Math.toDegrees(Math.atan((Math.cos(phi) * Math.cos(d) - 0.1512) / Math.sqrt(1 - Math.pow(Math.cos(phi) * Math.cos(d), 2))));
        // South of the equator the azimuth is turned by 180° and wrapped into 0–360. The skew is
        // atan(sin(−d)/tan φ), which becomes ±90° at φ = 0, with the sign of −d, because dividing
        // by zero yields an infinity.
        return new double[]{lat < 0 ? (az + 180) % 360 : az, el, Math.toDegrees(Math.atan(Math.sin(-d) / Math.tan(phi)))};
    }

    private static void assertRow(Activity activity, String name, double satLon) {
        double[] expected = angles(LAT, LON, satLon);
        View row = row(activity, name);
        // %.0f and Math.round each round the unrounded angle. The text must match exactly,
        // including the space before each colon.
        assertEquals(String.format(Locale.ROOT, "Azimuth :%.0f°", expected[0]), text(row, R.id.sat_azimut));
        assertEquals("Elevation :" + Math.round(expected[1]) + "°", text(row, R.id.satElevation));
        Satellite satellite = satellite(name);
        assertEquals("(" + satellite.position + ")", text(row, R.id.sat_angel));
        // The adapter stores the unrounded angles, which must agree to within 1e-4.
        assertEquals(expected[0], satellite.azimuth, 1e-4);
        assertEquals(expected[1], satellite.elevation, 1e-4);
        assertEquals(expected[2], satellite.polarization, 1e-4);
    }

    @Test
    public void listsEverySatelliteByNameWithItsAnglesForTheLocation() {
        Activity activity = open(LAT, LON);
        assertEquals(sortedNames(""), titles(activity));
        assertRow(activity, "Astra 1M", 19.2);
        assertRow(activity, "Intelsat 22", 72.1);
        // 288.0 lies west of the site, which exercises a negative d.
        assertRow(activity, "AMC-6(GE-6)", 288.0);
    }

    @Test
    public void searchFiltersByNameAndClearingRestoresTheList() {
        Activity activity = open(LAT, LON);
        // Expands the search action so find can locate a SearchView in the decor view.
        activity.findViewById(R.id.action_search).performClick();
        SearchView search = find(activity.getWindow().getDecorView(), SearchView.class);
        // false leaves the query unsubmitted; filtering must follow the text as typed.
        search.setQuery("astra", false);
        assertEquals(sortedNames("astra"), titles(activity));
        // An empty query must bring back every satellite in the original order.
        search.setQuery("", false);
        assertEquals(sortedNames(""), titles(activity));
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search that checks the root before its children and returns the first match,
        // or null when none exists.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void tappingARowReturnsItsSatelliteAndCloses() {
        Activity activity = open(LAT, LON);
        row(activity, "Astra 1M").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Identity, not just equality: the result carries the list's own Satellite object.
        assertSame(satellite("Astra 1M"), shadowOf(activity).getResultIntent().getSerializableExtra("selectedSatellite"));
        assertTrue(activity.isFinishing());
    }

    private static Satellite bind(double lat, double lon, Satellite satellite) {
        // The lambda ignores its argument and returns null, so only binding is exercised here.
        SatelliteListAdapter adapter = new SatelliteListAdapter(lat, lon, s -> null);
        adapter.setSatellites(List.of(satellite));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding computes the angles onto the satellite passed in, which is why bind can return
        // that same object for checking.
        adapter.onBindViewHolder(holder, 0);
        return satellite;
    }

    @Test
    public void anglesSouthAndOnTheEquatorAndNameOrderRules() {
        // South of the equator the dish turns north: Sydney to 166° E looks north-north-east.
        Satellite south = bind(-33.87, 151.21, new Satellite("S", "166.0° E", 166.0, 0));
        // 166 E from 151.21 E gives d = 14.79°. The formula gives ≈ 205°, and the southern turn
        // wraps it to ≈ 25°, between north and east.
        assertEquals(angles(-33.87, 151.21, 166.0)[0], south.azimuth, 1e-4);
        assertTrue(south.azimuth < 90);
        // On the equator the skew is a quarter turn, its sign set by the side the satellite is on;
        // a satellite to the east is due east.
        Satellite east = bind(0, 2.35, new Satellite("E", "19.2° E", 19.2, 0));
        assertEquals(-90, east.polarization, 1e-9);
        assertEquals(90, east.azimuth, 1e-9);
        // 359.2 lies west of 2.35 (d = 356.85°), so sin(−d) is positive and the skew is +90.
        assertEquals(90, bind(0, 2.35, new Satellite("W", "0.8° W", 359.2, 0)).polarization, 1e-9);
        // A null name compares as "" on either side.
        SatelliteNameComparator names = SatelliteNameComparator.INSTANCE;
        Satellite none = new Satellite(null, "", 0, 0);
        assertTrue(names.compare(none, new Satellite("Astra", "", 0, 0)) < 0);
        assertTrue(names.compare(new Satellite("Astra", "", 0, 0), none) > 0);
        assertEquals(0, names.compare(new Satellite("", "", 0, 0), none));
    }
}
