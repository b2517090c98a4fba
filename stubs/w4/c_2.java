// Stand-in for the Google Maps SDK's OnMapReadyCallback.
package w4;

public interface c_2 {
    void k(a_2 map);
}
