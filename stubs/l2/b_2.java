// Stand-in for an unnamed address helper (platform Geocoder: availability for its listener, address text for a point).
package l2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class b_2 {
    private final Context context;
    public c_2 o;

    public b_2(Context context) {
        this.context = context;
    }

    /** Tells the listener whether the platform has a geocoder to look addresses up with. */
    public void a() {
        if (Geocoder.isPresent()) {
            o.i();
        } else {
            o.j();
        }
    }

    /** The first address's lines joined with ", ", or "" when there is none or the lookup fails. */
    @SuppressWarnings("deprecation")
    public static String b(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            Address address = addresses.get(0);
            List<String> lines = new ArrayList<>();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                lines.add(address.getAddressLine(i));
            }
            return String.join(", ", lines);
        } catch (IOException e) {
            return "";
        }
    }
}
