/*
 * Handles the two answers of the edit-account fragment's add/remove image dialog. Confirming
 * builds a PermissionX request for read access to external storage and hands the outcome to a new
 * EditAccountObserver. Cancelling only sets the fragment's hasPendingImage flag.
 */
package edit.account.coroutines;

import androidx.fragment.app.FragmentActivity;

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;

import presentation.AddRemoveImageDialog;

public final class DialogListener implements AddRemoveImageDialog.Listener {

    public final EditAccountFragment fragment;

    @Override
    public final void onConfirm() {
        // Permissions are requested from the host activity, and the result goes to
        // EditAccountObserver.onResult.
        FragmentActivity activity = this.fragment.requireActivity();
        PermissionMediator permissionsRequester = new PermissionMediator(activity);
        // The builder does nothing until request() runs on the next line, and each confirm creates
        // a fresh observer bound to the same fragment.
        PermissionBuilder request = permissionsRequester.permissions("android.permission.READ_EXTERNAL_STORAGE");
        request.request(new EditAccountObserver(fragment));
    }

    @Override
    public final void onCancel() {
        // Cancel touches nothing else on the fragment and starts no request.
        this.fragment.hasPendingImage = true;
    }

    public DialogListener(EditAccountFragment fragment) {
        this.fragment = fragment;
    }
}
