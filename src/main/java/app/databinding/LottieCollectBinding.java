package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the new points dialog: the ok button and the points text given to setPoints.
 */
public abstract class LottieCollectBinding extends ViewDataBinding {
    public final AppCompatButton okButton;

    public java.lang.String label;

    public LottieCollectBinding(Object component, View root, AppCompatButton okButton) {
        super(component, root, 0);
        this.okButton = okButton;
    }

    public abstract void setPoints(java.lang.String points);
}
