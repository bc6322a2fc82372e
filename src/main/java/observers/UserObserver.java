/*
 * Puts each User the observed data delivers onto the fragment's data binding.
 */
package observers;

import androidx.lifecycle.Observer;

import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountFragment;

/**
 * Shows the current user on the delete-account screen.
 */
public final class UserObserver implements Observer<User> {
    public final DeleteAccountFragment fragment;

    public UserObserver(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(User user) {
        // The binding must already exist when this fires; a null user is passed to setUser as it
        // is.
        fragment.binding.setUser(user);
    }
}
