/*
 * Backs a layout that holds a single QR code ImageView and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class QrCodeBinding extends ViewDataBinding {
  public static final int NONE;

  public final ImageView qrCodeImage;

  static {
    NONE = 0;
  }

  public QrCodeBinding(Object _bindingComponent, View _root,
      ImageView qrCodeImage) {
    super(_bindingComponent, _root, 0);
    this.qrCodeImage = qrCodeImage;
  }

}
