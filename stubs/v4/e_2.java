// Stand-in for Play services' LocationSettingsResponse (wraps the settings result).
package v4;

public final class e_2 {
    public final a4.i_2 a;

    public e_2(a4.i_2 result) {
        this.a = result;
    }
}
