// Stand-in for Play services' GoogleApiClient and its Builder and listener interfaces (connecting needs no service app).
package a4;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class e_2 {

    /** connect */
    public abstract void b();

    /** ConnectionCallbacks */
    public interface b_2 {
        void U1(Bundle connectionHint);

        void N(int cause);
    }

    /** OnConnectionFailedListener: never called, as the stand-in's connection cannot fail. */
    public interface c_2 {
        void e0(z3.b_2 result);
    }

    public static final class a_2 {
        private final Context context;
        /** Connection callbacks */
        public final ArrayList<b_2> l = new ArrayList<>();
        /** Connection-failed listeners */
        public final ArrayList<c_2> m = new ArrayList<>();

        public a_2(Context context) {
            this.context = context;
        }

        /** addApi: the stand-in serves the location API without being told. */
        public a_2 a(a4.a_2 api) {
            return this;
        }

        /** build */
        public e_2 b() {
            // Builds even when no API was added, unlike Play services, whose build throws in that
            // case; the listeners in m are never passed on.
            return new b4.p0_2(context, new ArrayList<>(l));
        }
    }
}
