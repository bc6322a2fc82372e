/*
 * Wraps one ShimmerFrameLayout, which is both the stored view and the root that getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFrameBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public ShimmerFrameBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
