/*
 * PermissionX result handler for the scan screen: a full grant starts the fragment's code scanner
 * preview, and a denial shows a long snackbar instead of asking again.
 */
package callbacks;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.scan_qr.ScanQRFragment;
import com.google.android.material.snackbar.Snackbar;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Kind 5 (the scan screen): starts the preview once the camera is allowed, else asks for the permission.
 */
public final class CameraPermissionCallback implements RequestCallback {
    public final ScanQRFragment fragment;
    public final int kind;

    public CameraPermissionCallback(ScanQRFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // One denied permission makes allGranted false, so partial grants take the snackbar
        // branch.
        if (allGranted) {
            fragment.codeScanner.startPreview();
        } else {
            // requireView throws IllegalStateException if the result arrives after the fragment's
            // view is destroyed.
            Snackbar.make(fragment.requireView(), R.string.please_allow_permission, Snackbar.LENGTH_LONG).show();
        }
    }
}
