/*
 * A binding base class that holds one button for the collect layout. The subclass pulls the button
 * from the inflated view tree and passes it to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CollectButtonBinding extends ViewDataBinding {

    public static final int BINDING_INDEX;

    public CollectButtonBinding(Object component, View root, AppCompatButton collectButton) {
        // A count of 0 means no observable fields are tracked.
        super(component, root, 0);

        this.collectButton = collectButton;
    }

    public final AppCompatButton collectButton;

    static {
        // This is a constant 0. No code here reads it.
        BINDING_INDEX = 0;
    }

}
