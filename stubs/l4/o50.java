// Stand-in for the Google Mobile Ads SDK's platform settings type (only named by app.ads.AdSettings).
package l4;

public final class o50 {
}
