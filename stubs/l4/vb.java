// Stand-in for the ads SDK's bundled Volley Response.ErrorListener: a receives the error.
package l4;

public interface vb {
    void a(zb error);
}
