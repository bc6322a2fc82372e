/*
 * Holds a FrameLayout root with two AppCompatButtons; it has no variables and no rebinding, and
 * getRoot returns the FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class SelectedItemsButtonBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public SelectedItemsButtonBinding(FrameLayout rootView,
      AppCompatButton firstButton, AppCompatButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  public final View getRoot() {
    // Returns the root stored at construction.
    return rootView;
  }
}
