// Stand-in for the Google Mobile Ads SDK's native ad options (none are set by the code).
package l4;

public final class cx {
}
