/*
 * An abstract binding for a layout with a title, a divider, a subtitle and a time view. It also
 * keeps a nullable Boolean that subclasses turn into visibility when they rebind. Callers change
 * that Boolean through setVisible, which each subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueVisibilityBinding extends ViewDataBinding {

    /**
     * This is a constant 0, and no code here reads it.
     */
    public static final int BINDING_INDEX;

    public abstract void setVisible(Boolean visible);

    public ValueVisibilityBinding(Object component,
                                  View root,
                                  TextView titleView,
                                  View dividerView,
                                  TextView subtitleView,
                                  TextView timeView) {
        // A count of 0 means no observable fields are watched. Changes arrive only through
        // setVisible.
        super(component, root, 0);

        this.titleView = titleView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }

    public final TextView titleView;

    public final View dividerView;

    public final TextView subtitleView;

    public final TextView timeView;

    /**
     * This field is written by the subclass's setVisible and read at rebind. It stays null until
     * the first call.
     */
    public Boolean value;

    static {
        BINDING_INDEX = 0;
    }
}
