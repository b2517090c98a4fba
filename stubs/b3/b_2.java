// Stand-in for the Google Mobile Ads SDK's AdError.
package b3;

public class b_2 {
}
