// Stand-in for PermissionX's PermissionBuilder (PermissionX is not served): asks for the permissions through the
// activity's ActivityResultRegistry (RequestMultiplePermissions) and reports granted and denied ones.
package com.permissionx.guolindev.request;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionBuilder {
    private final FragmentActivity activity;
    private final List<String> permissions;
    private ActivityResultLauncher<String[]> launcher;

    public PermissionBuilder(FragmentActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void request(RequestCallback callback) {
        launcher = activity.getActivityResultRegistry().register("permissionx#" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
                    }
                    callback.onResult(denied.isEmpty(), granted, denied);
                });
        launcher.launch(permissions.toArray(new String[0]));
    }
}
