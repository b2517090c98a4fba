// Stand-in for the Google Mobile Ads SDK's LoadAdError.
package b3;

public class l_2 extends b_2 {
}
