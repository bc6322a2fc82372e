/*
 * A view binding for a layout made of a radio group and a confirm button inside a ConstraintLayout
 * root. getRoot returns the root that was stored at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioGroupRoot implements ViewBinding {
    /**
     * This is the value getRoot returns. Callers attach this view to show the layout.
     */
    public final ConstraintLayout root;
    public final RadioGroup radioGroup;
    public final AppCompatButton confirmButton;

    /**
     * The views are stored as they are given, with no check for null.
     */
    public RadioGroupRoot(ConstraintLayout root, RadioGroup radioGroup, AppCompatButton confirmButton) {
        this.root = root;
        this.radioGroup = radioGroup;
        this.confirmButton = confirmButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
