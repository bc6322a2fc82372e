package resultcontract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {
    
    public static final class ResultHolder<T> {

        public final T value;

        public ResultHolder(T value) {
            this.value = value;
        }
    }
    
    public abstract Intent createIntent(Context context, I input);

    /**
     * Always null here. Subclasses may return a holder to answer without launching an intent.
     */
    public ResultHolder<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);
}
