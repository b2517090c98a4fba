/*
 * Click handler with three actions chosen by kind: kind 0 closes the map screen's permission
 * dialog, kind 1 moves the map camera with the update from w0_2.A().h2(), and any other kind
 * shares a text invitation from the settings screen. Each branch casts the host to the type it
 * needs, so kind and host must match.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torsaren.dishsattelite.EarthMap_02;
import com.torsaren.dishsattelite.SettingActivity;

import java.util.Objects;

import l4.w0_2;

public final class MenuClickListener implements View.OnClickListener{
    public final AppCompatActivity host;
    public final int kind;
    public MenuClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final void onClick(View view) {
        SettingActivity currentActivity;

        switch (kind){
            case 0:
                EarthMap_02 host0 = (EarthMap_02)host;
                // permissionDialog must already exist; when it is not showing the click does
                // nothing.
                Dialog dialog = host0.permissionDialog;
                if (dialog.isShowing()) {
                    Dialog dialog2 = host0.permissionDialog;
                    dialog2.cancel();
                }
                break;
            case 1:
                EarthMap_02 host1 = (EarthMap_02)host;
                w4.a_2 map = host1.googleMap;
                if (map != null) {
                    j4.b_2 cameraUpdate;
                    try {
                        // Same pattern as the other camera buttons: a null update becomes a
                        // NullPointerException with "null reference", and RemoteException from
                        // either call is rethrown wrapped in y4.b_2.
                        cameraUpdate = w0_2.A().h2();
                        Objects.requireNonNull(cameraUpdate, "null reference");
                    } catch (RemoteException e) {
                        throw new y4.b_2(e);
                    }
                    try {
                        map.a.H2(cameraUpdate);
                    } catch (RemoteException e) {
                        throw new y4.b_2(e);
                    }
                }
                break;
            default:
                currentActivity = (SettingActivity)host;
                // ACTION_SEND with EXTRA_TEXT and type "text/plain" lets any text-sharing app take
                // the message, and the link at its end uses this app's package name.
                Intent intent_support = new Intent();
                intent_support.setAction(Intent.ACTION_SEND);
                intent_support.putExtra(Intent.EXTRA_TEXT, "Hey! You want to use Satellite Finder? Check out this App:\n\nhttps://play.google.com/store/apps/details?id=" + currentActivity.getPackageName());
                intent_support.setType("text/plain");
                // Wrapping the intent in a chooser titled "Share App" makes the target app be
                // picked on each share.
                currentActivity.startActivity(Intent.createChooser(intent_support, "Share App"));
                break;


        }
    }
}
