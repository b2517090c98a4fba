// Stand-in for Play services' DynamiteModule: no module can be had without the Play services app, so c(..) fails.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final VersionPolicy b = new VersionPolicy();

    private DynamiteModule() {
    }

    public static DynamiteModule c(Context context, VersionPolicy policy, String moduleId) throws LoadingException {
        throw new LoadingException("No module " + moduleId + " available (no Play services app)");
    }

    /**
     * Always throws, where a loaded module instantiates the class; no instance exists anyway,
     * since the constructor is private and c only throws.
     */
    public IBinder b(String className) throws LoadingException {
        throw new LoadingException("No class " + className + " available (no Play services app)");
    }

    public static final class VersionPolicy {
    }

    public static final class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
