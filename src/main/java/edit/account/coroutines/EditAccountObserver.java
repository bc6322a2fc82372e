package edit.account.coroutines;

import androidx.lifecycle.z;

import com.google.android.material.snackbar.Snackbar;
import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

import java.util.List;

import app.databinding.AbstractLoginBinding;
import inject.BindingFragment;
import vb.a_2;
import w.f_2;

/**
 * Serves both as the user observer and as the storage permission result callback.
 */
public final class EditAccountObserver implements z, a_2 {

    public final EditAccountFragment fragment;

    /**
     * Each user value is pushed into the binding; a null user is passed through as is.
     */
    public final void d(Object newUser) {
        User user = (User) newUser;

        BindingFragment fragment2 = this.fragment;

        s1.a_2 binding = fragment2.binding;
        f_2.c(binding);
        ((AbstractLoginBinding) binding).setUser(user);
    }

    /**
     * The picker opens for image types only when every requested permission was granted; otherwise
     * a snackbar asks for permission.
     */
    public final void a(boolean all1, List granted1, List denied) {
        boolean all = all1;

        EditAccountFragment fragment2 = this.fragment;

        if (all) {
            fragment2.pickImageLauncher.a("image/*");
        } else {
            s1.a_2 i_binding = fragment2.binding;
            f_2.c(i_binding);
            String msg = fragment2.x(R.string.please_allow_permission);
            Snackbar.k(((AbstractLoginBinding) i_binding).container, msg).l();
        }
    }

    public EditAccountObserver(EditAccountFragment fragment2) {
        this.fragment = fragment2;
    }

}
