package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmebex.javaqr.R;

/**
 * Plain holder for a single constraint layout, which getRoot() returns as the root view.
 */
public final class RootLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RootLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Wraps an included root, failing when one of its three required children is missing.
   */
  @NonNull
  public static RootLayoutBinding bind(@NonNull View includeRoot) {
    // missingId always names the child checked next, so the message names the first
    // absent one. If imageView15 is present and textView29 is absent, it reports
    // textView29.
    int missingId = R.id.imageView15;
    if (ViewBindings.findChildViewById(includeRoot, R.id.imageView15) != null) {
      missingId = R.id.textView29;
      if (ViewBindings.findChildViewById(includeRoot, R.id.textView29) != null) {
        missingId = R.id.textView30;
        if (ViewBindings.findChildViewById(includeRoot, R.id.textView30) != null) {
          return new RootLayoutBinding((ConstraintLayout) includeRoot);
        }
      }
    }
    String resourceName = includeRoot.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
