package edit.account.coroutines;

import androidx.fragment.app.u_2;

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

import i1.n_2;

import presentation.AddRemoveImageDialog;
import xb.q_2;

public final class DialogListener implements AddRemoveImageDialog.Listener {

    public final EditAccountFragment fragment;

    @Override
    public final void onConfirm() {
        // Permissions are requested from the host activity, and the result goes to
        // EditAccountObserver.a.
        u_2 activity = this.fragment.a0();
        n_2 permissionsRequester = new n_2(activity);
        q_2 request = permissionsRequester.e("android.permission.READ_EXTERNAL_STORAGE");
        EditAccountFragment fragment = this.fragment;
        request.e(new EditAccountObserver(fragment));
    }

    @Override
    public final void onCancel() {
        // Cancelling only sets the flag; no permission is requested.
        this.fragment.hasPendingImage = true;
    }

    public DialogListener(EditAccountFragment fragment) {
        this.fragment = fragment;
    }
}
