/*
 * Groups the onboarding screen's root, the Facebook and Google frames, the login button and the
 * skip link as fields. The constructor stores them as given, without checks.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_onboarding; OnboardingBindingInflater builds it.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayoutFacebook;
    public final FrameLayout frameLayoutGoogle;
    public final AppCompatButton loginButton;
    public final TextView skipLogin;

    public FragmentOnboardingBinding(ConstraintLayout root, FrameLayout frameLayoutFacebook, FrameLayout frameLayoutGoogle,
            AppCompatButton loginButton, TextView skipLogin) {
        this.root = root;
        this.frameLayoutFacebook = frameLayoutFacebook;
        this.frameLayoutGoogle = frameLayoutGoogle;
        this.loginButton = loginButton;
        this.skipLogin = skipLogin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
