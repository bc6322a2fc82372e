package resultcontract;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oc.f_2;
import oc.i_2;
import oc.p_2;
import oc.t_2;

public final class RequestMultiplePermissionsContract
    extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final PermissionsIntentBuilder builder;
    
    static {
        builder = new PermissionsIntentBuilder();
    }
    
    @Override
    public Intent createIntent(Context context, String[] input) {
        w.f_2.g(context, "context");
        w.f_2.g(input, "input");
        return builder.buildIntent(input);
    }
    
    @Override
    public ResultHolder<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        w.f_2.g(context, "context");
        w.f_2.g(input, "input");
        // An empty request is answered at once with the same value parseResult gives on failure.
        final boolean b = input.length == 0;
        if (b) {
            return new ResultHolder<Map<String, Boolean>>(p_2.g);
        }
        for (int length = input.length, i = 0; i < length; ++i) {
            // Any permission whose check is not 0 returns null, so nothing is answered
            // synchronously.
            final boolean b3 = b0.a_2.a(context, input[i]) == 0;
            if (b3) {
                continue;
            }
            return null;
        }
        final int n2 = input.length;
        int u2;
        // The map's initial capacity never drops below 16.
        if ((u2 = n7.a_2.u(n2)) < 16) {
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
        return new ResultHolder<Map<String, Boolean>>(linkedHashMap2);
    }
    
    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> n = p_2.g;
        // A non-OK code, a null intent or a missing extra all return p_2.g.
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
        final List permissions = f_2.o0(stringArrayExtra);
        // Names and results pair by position. If the lengths differ, the surplus on the longer
        // side is dropped.
        final ArrayList<nc.f_2> list2 = new ArrayList<nc.f_2>(Math.min(i_2.g0(permissions, 10), i_2.g0(list, 10)));
        final Iterator iterator = ((ArrayList)permissions).iterator();
        final Iterator iterator2 = list.iterator();
        while (iterator.hasNext() && iterator2.hasNext()) {
            final nc.f_2 pair = new nc.f_2((Object)iterator.next(), (Object)iterator2.next());
            list2.add(pair);
        }
        n = t_2.N((Iterable)list2);
        return n;
    }

    public static final class PermissionsIntentBuilder {
        public final Intent buildIntent(String[] input) {
            w.f_2.g(input, "input");
            final Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            w.f_2.f(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return putExtra;
        }
    }
}
