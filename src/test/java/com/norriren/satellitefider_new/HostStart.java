/*
 * Launches the app in Robolectric much as a device would. It first creates the manifest's
 * providers, then resolves the first activity's intent. Each activity is then built and the intent
 * it starts is followed until none is started. The newest activity that is not finishing is kept;
 * its texts are printed and its window is drawn at a fixed size into a PNG.
 */
package com.norriren.satellitefider_new;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: runs the app in Robolectric from its launcher activity (or the activity named
 * by -Dactivity=, as `am start` would), follows the screens it opens, prints the resumed screen's
 * name and visible texts and writes target/start.png. Not a test; surefire only runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class HostStart {
    @Test
    public void start() throws Exception {
        createDeclaredProviders();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        Activity activity = null;
        // Each pass builds the activity named by the current intent through create, start and
        // resume, then takes the next intent that activity started. A null next intent, or one
        // without a component, ends the loop.
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity started = Robolectric.buildActivity(type, intent).setup().get();
            // The looper is paused, so posted work, such as a delayed switch to another screen,
            // runs only when idled here.
            ShadowLooper.idleMainLooper();
            // Keeps the newest activity unless it is already finishing. A splash A that starts B
            // keeps B, but if B finishes at once, A stays.
            if (activity == null || !started.isFinishing()) {
                activity = started;
            }
            intent = shadowOf(started).getNextStartedActivity();
        }
        System.out.println("Resumed: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Measure and layout happen at exactly 480 by 800 pixels so the view tree matches the
        // bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument has no effect. FileOutputStream fails if
            // the target directory does not exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /** Creates the content providers that the manifest declares, as Android does at process start. */
    static void createDeclaredProviders() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers;
        // A package with no providers gives a null array, which is treated as none.
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    private static void printTexts(View view) {
        // Only shown, non-empty TextViews are printed, depth first in child order, so hidden or
        // blank labels stay out of the listing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
