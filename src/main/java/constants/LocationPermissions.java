/*
 * The two strings are the platform permission names written out, equal to the Manifest.permission
 * constants.
 */
package constants;

/**
 * The location permissions the earth map asks for, fine first and then coarse.
 */
public final class LocationPermissions {
    public static final String[] PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };
}
