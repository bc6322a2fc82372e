/*
 * Holds the phone verification screen's views as public final fields set once in the constructor:
 * the verify button, the chronometer text, the timer group, the PIN entry field and the resend
 * text. getRoot returns the ConstraintLayout root passed in, unchanged.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

/**
 * View binding of fragment_phone_verification; the phone verification BindingInflater builds it.
 */
public final class FragmentPhoneVerificationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton buttonverify;
    public final TextView chronometer;
    /**
     * groupTimer is a ConstraintLayout Group, so a visibility change on it applies at once to
     * every view it references.
     */
    public final Group groupTimer;
    public final PinEntryEditText textPin;
    public final TextView textViewResendOtp;

    public FragmentPhoneVerificationBinding(ConstraintLayout root, AppCompatButton buttonverify, TextView chronometer,
            Group groupTimer, PinEntryEditText textPin, TextView textViewResendOtp) {
        this.root = root;
        this.buttonverify = buttonverify;
        this.chronometer = chronometer;
        this.groupTimer = groupTimer;
        this.textPin = textPin;
        this.textViewResendOtp = textViewResendOtp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
