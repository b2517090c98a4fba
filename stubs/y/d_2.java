// Stand-in for an unnamed helper that holds the screens' permission request (e), as a shrinker left it: it
// runs the project's RequestMultiplePermissions contract through the activity's result registry and calls
// onGranted once every permission is granted.
package y;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import activity.result.contract.RequestMultiplePermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private static final AtomicInteger requests = new AtomicInteger();

    public static void e(ComponentActivity activity, LifecycleOwner owner, Function0<Unit> onGranted, String... permissions) {
        ActivityResultLauncher<Object>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions#" + requests.incrementAndGet(),
                new RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    Map<?, ?> granted = (Map<?, ?>) result;
                    if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
                        onGranted.invoke();
                    }
                });
        launcher[0].launch(permissions);
    }
}
