/*
 * Watches the PIN field and, after every edit, enables the fragment's verify button exactly when
 * the text is six characters long.
 */
package app.phoneverification.jobs;

import android.text.Editable;
import android.text.TextWatcher;

import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationFragment;

/**
 * Lets the code be verified only once all six digits are typed.
 */
public final class PinTextWatcher implements TextWatcher {
    public final PhoneVerificationFragment fragment;

    public PinTextWatcher(PhoneVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Does nothing while the fragment's binding is null. With five characters the button is
        // disabled, with six it is enabled, and with seven it is disabled again.
        if (fragment.binding != null) {
            fragment.binding.buttonverify.setEnabled(s.length() == 6);
        }
    }
}
