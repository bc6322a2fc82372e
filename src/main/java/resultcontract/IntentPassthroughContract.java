package resultcontract;

import android.content.Context;
import android.content.Intent;

import w.f_2;

/**
 * Launches the given intent unchanged and wraps the raw result code and data without checking
 * either.
 */
public final class IntentPassthroughContract
    extends ActivityResultContract<Intent, androidx.activity.result.a_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        f_2.g(context, "context");
        f_2.g(input, "input");
        return input;
    }
    
    @Override
    public androidx.activity.result.a_2 parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.a_2(resultCode, intent);
    }
}
