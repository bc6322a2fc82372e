/*
 * Base binding that pairs a button with a nested user item binding, plus a User variable that a
 * subclass applies in setUser.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.User;

public abstract class AbstractUserBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final UserItemBinding userDataLayout;

    public User mUser;

    public AbstractUserBinding(Object _bindingComponent, View _root, AppCompatButton button, UserItemBinding userDataLayout) {
        // Passes 1 as the local field count, so the base class reserves one slot for observing a
        // value.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.userDataLayout = userDataLayout;
    }

    public abstract void setUser(@Nullable User user);
}
