package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import rootview.RootViewProvider;

/**
 * Exposes a ConstraintLayout as the root view.
 */
public final class SingleViewRoot implements RootViewProvider {
    public final ConstraintLayout root;


    public SingleViewRoot(ConstraintLayout root) {
        this.root = root;

    }

    @Override
    public final View getRoot() {
        return root;
    }
}
