package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;

/**
 * Plain holder for a layout with the Facebook login button, with no data binding.
 */
public final class FacebookLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoginButton facebookButton;

  public FacebookLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LoginButton facebookButton) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
  }

  /**
   * Returns the constraint layout as the root view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
