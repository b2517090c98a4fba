// Stand-in name for kotlinx.coroutines' builders (d is launch), as a shrinker left it, which also holds the
// screens' permission request (e): it runs the project's RequestMultiplePermissions contract through the
// activity's result registry and calls onGranted once every permission is granted.
package y;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import activity.result.contract.RequestMultiplePermissions;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private static final AtomicInteger requests = new AtomicInteger();

    public static Job d(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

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
