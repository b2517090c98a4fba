// Stand-in for Play services' Task (a finished task: its result or its exception; listeners run from the main looper).
package c5;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    private final Object result;
    private final Exception exception;

    public l_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** getResult(exceptionType): the stored exception is thrown as is when of that type, else wrapped. */
    public <X extends Throwable> Object k(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        if (exception != null) {
            // Wrapped in a plain RuntimeException here, where the Task API throws
            // RuntimeExecutionException, a RuntimeException subclass.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public l_2 addOnCompleteListener(f_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
