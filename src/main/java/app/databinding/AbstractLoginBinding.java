/*
 * Base binding for a login screen that holds two buttons, two edit fields, a nested circle image
 * binding, a container and three text views, plus a User variable that a subclass applies in
 * setUser. The constructor stores every reference it is handed and keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.User;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final EditText firstEdit;

    /**
     * A nested binding object for an included layout rather than a plain view, so it carries its
     * own bindings and dirty state.
     */
    @NonNull
    public final CircleImageBinding includedLayout;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * Last user passed to setUser; it may be null.
     */
    public User mUser;

    public AbstractLoginBinding(Object _bindingComponent, View _root, AppCompatButton firstButton, AppCompatButton secondButton, EditText firstEdit,
                                CircleImageBinding includedLayout, EditText secondEdit, LinearLayoutCompat container,
                                TextView titleText, TextView subtitleText, TextView footerText) {
        // The 1 is the local field count, so the base class reserves one slot for observing an
        // observable value.
        super(_bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstEdit = firstEdit;
        this.includedLayout = includedLayout;
        this.secondEdit = secondEdit;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setUser(@Nullable User user);
}
