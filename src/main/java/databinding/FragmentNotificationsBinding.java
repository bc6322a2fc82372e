/*
 * Keeps the notifications screen's root frame, its list and one text view together as fields. The
 * constructor only stores them, and getRoot returns the frame.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding of fragment_notifications; NotificationsBindingInflater looks the views up.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerNotifications;
    public final TextView textView37;

    /**
     * No argument is checked for null.
     */
    public FragmentNotificationsBinding(FrameLayout rootView, RecyclerView recyclerNotifications, TextView textView37) {
        this.rootView = rootView;
        this.recyclerNotifications = recyclerNotifications;
        this.textView37 = textView37;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
