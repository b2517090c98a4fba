/*
 * Two notifications: a new fix arrived, and the settings check succeeded.
 */
package app.location;

public interface LocationCallback {

     void onLocationUpdated();

     void onLocationReady();

}
