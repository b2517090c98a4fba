// Stand-in for Play services' LocationCallback.
package v4;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    public abstract void onLocationResult(LocationResult result);
}
