/*
 * Builds a GET_CONTENT intent for openable items of the MIME type given as input, and turns the
 * result into the chosen Uri. getSynchronousResult returns null, so the picker is launched on
 * every call.
 */
package resultcontract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class GetContentContract extends ActivityResultContract<String, Uri> {
    
    @Override
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        final Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE")
        .setType(input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET\u2026          .setType(input)");
        return intent;
    }
    
    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // There is never an immediate answer, so the system picker always runs.
        return null;
    }
    
    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // Any code other than RESULT_OK, or a null intent, yields a null Uri.
        final boolean ok = resultCode == Activity.RESULT_OK;
        Intent resultIntent;
        if (!ok) {
            resultIntent = null;
        } else {
            resultIntent = intent;
        }
        Uri data;
        // With RESULT_OK but an intent whose data is null, the result is still null.
        if (resultIntent != null) {
            data = resultIntent.getData();
        } else {
            data = null;
        }
        return data;
    }
}
