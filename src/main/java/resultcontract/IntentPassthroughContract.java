/*
 * Launches the caller's Intent unchanged and returns the raw result code and intent as an
 * ActivityResult without reading them. It does not override getSynchronousResult, so the androidx
 * default applies.
 */
package resultcontract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class IntentPassthroughContract
    extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }
    
    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
