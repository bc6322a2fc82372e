/*
 * Serves as both a LiveData observer and a PermissionX result callback for the edit-account
 * fragment. As an observer, it pushes each new User into the fragment's binding. As a permission
 * callback, it opens the image picker when access is granted, or shows a short snackbar asking for
 * the permission when it is not.
 */
package edit.account.coroutines;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

import java.util.List;

import app.databinding.AbstractLoginBinding;
import androidx.viewbinding.ViewBinding;
import com.permissionx.guolindev.callback.RequestCallback;
import kotlin.jvm.internal.Intrinsics;

public final class EditAccountObserver implements Observer, RequestCallback {

    public final EditAccountFragment fragment;

    public final void onChanged(Object newUser) {
        User user = (User) newUser;

        // The binding must still exist when the value arrives. checkNotNull throws if the
        // fragment's view binding is null.
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((AbstractLoginBinding) binding).setUser(user);
    }

    public final void onResult(boolean allGranted, List grantedList, List deniedList) {

        // grantedList and deniedList are ignored and only the overall flag decides. With the
        // single permission requested in DialogListener, this is true exactly when that permission
        // was granted.
        if (allGranted) {
            fragment.pickImageLauncher.launch("image/*");
        } else {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            String msg = fragment.getString(R.string.please_allow_permission);
            Snackbar.make(((AbstractLoginBinding) binding).container, msg, Snackbar.LENGTH_SHORT).show();
        }
    }

    public EditAccountObserver(EditAccountFragment fragment) {
        this.fragment = fragment;
    }

}
