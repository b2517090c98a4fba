package activity.result.contract;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;


/**
 * The project's contracts are AndroidX contracts, so any activity's result API can register them.
 * SynchronousResult is AndroidX's.
 */
public abstract class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {

    /**
     * Returns null when no result is available without launching.
     */
    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I i) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Intent createIntent(Context context,I input);
    public abstract O parseResult(int resultCode,Intent intent);
}
