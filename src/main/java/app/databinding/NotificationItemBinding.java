/*
 * An abstract binding for a notification row. It holds a date view and a message view, plus the
 * bound Notification that the subclass reads when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Notification;

public abstract class NotificationItemBinding extends ViewDataBinding {
    public abstract void setNotification(Notification notification);

    public NotificationItemBinding(Object component, View root, TextView dateView, TextView messageView) {
        // A count of 0 means no observable fields are tracked, so changes reach the views only
        // through setNotification.
        super(component, root, 0);

        this.dateView = dateView;
        this.messageView = messageView;
    }

    public final TextView dateView;

    public final TextView messageView;

    /**
     * This is the value set by setNotification. It stays null until a caller binds an item.
     */
    public Notification notification;
}
