// Stand-in for Play services' LocationRequest (nothing set on it by the code: it asks for every fix).
package com.google.android.gms.location;

public final class LocationRequest {
}
