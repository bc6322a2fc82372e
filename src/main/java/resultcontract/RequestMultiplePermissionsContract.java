/*
 * Requests several runtime permissions and reports each one's grant state in a map.
 * getSynchronousResult answers without launching when the input is empty, giving an empty map, or
 * when every permission is already granted, giving all true. Otherwise createIntent has the shared
 * builder put the array into a REQUEST_PERMISSIONS intent. parseResult pairs the returned names
 * with their grant codes in order.
 */
package resultcontract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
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
    /**
     * Holds no state, so one static instance serves all calls.
     */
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
        // An empty request returns at once with an empty map and no dialog.
        final boolean empty = input.length == 0;
        if (empty) {
            return new SynchronousResult<Map<String, Boolean>>(MapsKt.emptyMap());
        }
        for (int length = input.length, i = 0; i < length; ++i) {
            // Any permission not granted returns null, so nothing is answered
            // synchronously.
            final boolean granted = ContextCompat.checkSelfPermission(context, input[i]) == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                continue;
            }
            return null;
        }
        final int count = input.length;
        int capacity;
        // Sizes the map for its load factor: 3 permissions gives 3*4/3+1 = 5, which is raised to
        // 16, and 15 gives 21.
        if ((capacity = count * 4 / 3 + 1) < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the input order, and duplicate names end up as one key.
        final LinkedHashMap<String, Boolean> grantedMap = new LinkedHashMap<String, Boolean>(capacity);
        String[] permissions = input;
        int index = 0;
        int length = permissions.length;
        while (index < length) {
            final String permission = permissions[index];
            ++index;
            grantedMap.put(permission, true);
        }
        return new SynchronousResult<Map<String, Boolean>>(grantedMap);
    }
    
    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = MapsKt.emptyMap();
        // A non-OK code, a null intent or a missing extra all return MapsKt.emptyMap.
        final boolean ok = resultCode == Activity.RESULT_OK;
        if (!ok) {
            return result;
        }
        if (intent == null) {
            return result;
        }
        final String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        final int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Both arrays must be present or no result is reported.
        if (intArrayExtra == null) {
            return result;
        }
        if (stringArrayExtra == null) {
            return result;
        }
        final ArrayList grantResults = new ArrayList(intArrayExtra.length);
        // PERMISSION_GRANTED maps to true, and anything else to false.
        for (final int grantResult : intArrayExtra) {
            grantResults.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        // Null names are dropped before pairing, which shifts later pairs: names [a, null, b] with
        // results [granted, denied, granted] give a=true, b=false.
        final List permissions = ArraysKt.filterNotNull(stringArrayExtra);
        // Pairing stops at the shorter list, so extra names or results are left out.
        final ArrayList<kotlin.Pair> pairs = new ArrayList<kotlin.Pair>(Math.min(permissions.size(), grantResults.size()));
        final Iterator permissionIterator = ((ArrayList)permissions).iterator();
        final Iterator resultIterator = grantResults.iterator();
        while (permissionIterator.hasNext() && resultIterator.hasNext()) {
            final kotlin.Pair pair = new kotlin.Pair((Object)permissionIterator.next(), (Object)resultIterator.next());
            pairs.add(pair);
        }
        // A name that appears twice keeps its last pairing.
        result = MapsKt.toMap((Iterable)pairs);
        return result;
    }

    public static final class PermissionsIntentBuilder {
        public final Intent buildIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // The extra key is the same one parseResult reads the names back from.
            final Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return putExtra;
        }
    }
}
