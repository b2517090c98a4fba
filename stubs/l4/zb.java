// Stand-in for the ads SDK's bundled VolleyError.
package l4;

public class zb extends Exception {
    public zb(String message) {
        super(message);
    }
}
