/*
 * Bundles the registration form's root, its two text inputs, the register button, the privacy and
 * terms links, and an error label for each input, so the form code can read and flag them
 * directly.
 */
package databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_register; the register BindingInflater builds it. The name fields keep
 * the names their reader uses: emailInput is the first name, passwordInput the last name.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton buttonRegister;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView privacyButton;
    public final TextView termsButton;
    /**
     * Each error label pairs with one input: errorFirstName with emailInput, and errorLastName
     * with passwordInput.
     */
    public final TextView errorFirstName;
    public final TextView errorLastName;

    public FragmentRegisterBinding(ConstraintLayout root, AppCompatButton buttonRegister, EditText emailInput,
            EditText passwordInput, TextView privacyButton, TextView termsButton, TextView errorFirstName,
            TextView errorLastName) {
        this.root = root;
        this.buttonRegister = buttonRegister;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.privacyButton = privacyButton;
        this.termsButton = termsButton;
        this.errorFirstName = errorFirstName;
        this.errorLastName = errorLastName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
