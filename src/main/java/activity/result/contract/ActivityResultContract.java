package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import checks.EqualityHelper;

public abstract class ActivityResultContract<I, O> {

    /**
     * Returns null when no result is available without launching.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I i) {
        EqualityHelper.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * Holds a result known without launching. Returning null instead means a launch is needed.
     */
    public static final class SynchronousResult<T> {

        public SynchronousResult(T value) {
            this.value = value;
        }

        public final T value;
    }

    public abstract Intent createIntent(Context context,I input);
    public abstract O parseResult(int resultCode,Intent intent);
}
