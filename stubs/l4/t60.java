// Stand-in for the ads SDK's settable result (a future): b completes it with a value, kept in a.
package l4;

public class t60 {
    public Object a;
    public boolean c;

    public void b(Object value) {
        a = value;
        c = true;
    }
}
