/*
 * Abstract base that keeps only a cancel text view from an upload-image layout and passes no
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UploadImageBinding extends ViewDataBinding {
    public static final int defaultFlags = (0 );
    public final android.widget.TextView cancelText;

    public UploadImageBinding(Object component , View view  , android.widget.TextView cancelText ) {
        super(component, view, defaultFlags);
        this.cancelText = cancelText;
    }

}
