/*
 * Abstract base for a user row binding with an avatar, a mobile text and a name text, plus the
 * user whose values subclasses bind. Subclasses implement setUser to store it and schedule a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.TextView mobileText;
    public final android.widget.TextView nameText;
    public com.evmebex.javaqr.domian.model.User mUser;

    public UserItemBinding(Object component , View view  , de.hdodenhof.circleimageview.CircleImageView avatar , android.widget.TextView mobileText , android.widget.TextView nameText ) {
        super(component, view, 0);
        this.avatar = avatar;
        this.mobileText = mobileText;
        this.nameText = nameText;
    }
    public abstract void setUser( com.evmebex.javaqr.domian.model.User User);
}
