package resultcontract;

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
        // input is the MIME type. OPENABLE limits results to content that can be opened as a
        // stream.
        final Intent setType = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE")
        .setType(input);
        Intrinsics.checkNotNullExpressionValue(setType, "Intent(Intent.ACTION_GET\u2026          .setType(input)");
        return setType;
    }
    
    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return null;
    }
    
    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, or a null intent, yields a null Uri.
        final boolean b = resultCode == -1;
        Intent intent2;
        if (!b) {
            intent2 = null;
        } else {
            intent2 = intent;
        }
        Uri data;
        if (intent2 != null) {
            data = intent2.getData();
        } else {
            data = null;
        }
        return data;
    }
}
