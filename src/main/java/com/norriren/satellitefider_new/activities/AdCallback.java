/*
 * Subclass of d_2 whose f override does nothing with the l_2 error it receives.
 */
package com.norriren.satellitefider_new.activities;

import b3.d_2;
import b3.l_2;

public final class AdCallback extends d_2 {
    @Override
    public final void f(l_2 adError) {
    }
}
