/*
 * Holds a ConstraintLayout root and the ImageView inside it as a plain view binding. getRoot
 * returns that layout, and the class keeps only the two references given to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView image;

    @Override
    public final View getRoot() {
        return root;
    }

    public ConstraintImageBinding(androidx.constraintlayout.widget.ConstraintLayout root,android.widget.ImageView image ) {
        this.root = root;
        this.image = image;
    }
}
