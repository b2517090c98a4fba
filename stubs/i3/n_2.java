// Stand-in for the Google Mobile Ads SDK's ad client factory handed to the ad loader builder (holds nothing here).
package i3;

public final class n_2 {
}
