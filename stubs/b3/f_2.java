// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (a_2); a plain request carries nothing here.
package b3;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
