// Stand-in for PermissionX's RequestCallback (PermissionX is not served): the outcome of one request.
package com.permissionx.guolindev.callback;

import java.util.List;

public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
