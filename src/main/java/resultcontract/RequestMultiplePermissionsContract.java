package resultcontract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissionsContract
    extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final PermissionsIntentBuilder builder;
    
    static {
        builder = new PermissionsIntentBuilder();
    }
    
    @Override
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return builder.buildIntent(input);
    }
    
    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request is answered at once with the same value parseResult gives on failure.
        final boolean b = input.length == 0;
        if (b) {
            return new SynchronousResult<Map<String, Boolean>>(MapsKt.emptyMap());
        }
        for (int length = input.length, i = 0; i < length; ++i) {
            // Any permission whose check is not 0 returns null, so nothing is answered
            // synchronously.
            final boolean b3 = ContextCompat.checkSelfPermission(context, input[i]) == 0;
            if (b3) {
                continue;
            }
            return null;
        }
        final int n2 = input.length;
        int u2;
        // The map's initial capacity never drops below 16.
        if ((u2 = n2 * 4 / 3 + 1) < 16) {
            u2 = 16;
        }
        final LinkedHashMap<String, Boolean> linkedHashMap2 = new LinkedHashMap<String, Boolean>(u2);
        String[] array2 = input;
        int k = 0;
        int length3 = array2.length;
        while (k < length3) {
            final String s2 = array2[k];
            ++k;
            // Duplicate names collapse to one entry, and order follows the input.
            linkedHashMap2.put(s2, true);
        }
        return new SynchronousResult<Map<String, Boolean>>(linkedHashMap2);
    }
    
    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> n = MapsKt.emptyMap();
        // A non-OK code, a null intent or a missing extra all return MapsKt.emptyMap.
        final boolean b = resultCode == -1;
        if (!b) {
            return n;
        }
        if (intent == null) {
            return n;
        }
        final String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        final int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null) {
            return n;
        }
        if (stringArrayExtra == null) {
            return n;
        }
        final ArrayList list = new ArrayList(intArrayExtra.length);
        // Grant result 0 maps to true, and anything else to false.
        for (final int n2 : intArrayExtra) {
            list.add(n2 == 0);
        }
        final List permissions = ArraysKt.filterNotNull(stringArrayExtra);
        // Names and results pair by position. If the lengths differ, the surplus on the longer
        // side is dropped.
        final ArrayList<kotlin.Pair> list2 = new ArrayList<kotlin.Pair>(Math.min(permissions.size(), list.size()));
        final Iterator iterator = ((ArrayList)permissions).iterator();
        final Iterator iterator2 = list.iterator();
        while (iterator.hasNext() && iterator2.hasNext()) {
            final kotlin.Pair pair = new kotlin.Pair((Object)iterator.next(), (Object)iterator2.next());
            list2.add(pair);
        }
        n = MapsKt.toMap((Iterable)list2);
        return n;
    }

    public static final class PermissionsIntentBuilder {
        public final Intent buildIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            final Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return putExtra;
        }
    }
}
