/*
 * Click handler whose kind, fixed at construction, decides both the action and the expected host
 * type. Kind 0 opens HelpActivity from a CompassMainActivity host, and every other kind hides the
 * overlay view of an EarthMap_02 host.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.torsaren.dishsattelite.CompassMainActivity;
import com.torsaren.dishsattelite.EarthMap_02;
import com.torsaren.dishsattelite.HelpActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final androidx.appcompat.app.AppCompatActivity host;
    public final int kind;

    public ActionClickListener(androidx.appcompat.app.AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if kind 0 was paired with a host that is not
                // a CompassMainActivity; the default branch has the same rule for EarthMap_02.
                CompassMainActivity activity = (CompassMainActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, HelpActivity.class);
                activity.startActivity(intent);
                break;
            }
            default: {
                EarthMap_02 map = (EarthMap_02) host;
                Intrinsics.checkNotNullParameter(map, "this$0");
                map.getBinding().overlayView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
