/*
 * A view binding that only wraps a ConstraintLayout. getRoot returns that layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SingleViewRoot implements ViewBinding {
    public final ConstraintLayout root;


    /**
     * The root is stored as given and is not checked for null.
     */
    public SingleViewRoot(ConstraintLayout root) {
        this.root = root;

    }

    @Override
    public final View getRoot() {
        return root;
    }
}
