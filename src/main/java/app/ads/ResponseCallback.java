/*
 * A final t60 subclass that adds nothing; the ads request classes use it as their callback type.
 */
package app.ads;

import l4.t60;

public final class ResponseCallback extends t60 {
}
