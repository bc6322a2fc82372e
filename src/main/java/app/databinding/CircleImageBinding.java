/*
 * A binding base class that exposes one circular avatar view. The view is taken from the inflated
 * layout and handed in by the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleImageBinding extends ViewDataBinding {

    public CircleImageBinding(Object component, View root, CircleImageView avatarView) {
        // A count of 0 means that no observable fields are tracked for change callbacks.
        super(component, root, 0);

        this.avatarView = avatarView;
    }

    public final CircleImageView avatarView;

}
