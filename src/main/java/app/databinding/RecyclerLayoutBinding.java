/*
 * Holds a FrameLayout root and its RecyclerView as a plain view binding. getRoot returns the
 * frame, and the class keeps only the two references given to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final android.widget.FrameLayout root;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override
    public final View getRoot() {
        return root;
    }

    public RecyclerLayoutBinding(android.widget.FrameLayout root,androidx.recyclerview.widget.RecyclerView recyclerView ) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
