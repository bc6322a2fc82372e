package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for a frame with two buttons, with no data binding and no dirty flags.
 */
public final class DialogButtonsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  public DialogButtonsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * Returns the frame passed to the constructor as the root view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
