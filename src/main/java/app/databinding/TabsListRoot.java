/*
 * A view binding for a FrameLayout that holds a list and a tab row. getRoot returns the stored
 * frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsListRoot implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    /**
     * The three views are kept as passed in. Nothing here links the tabs to the list.
     */
    public TabsListRoot(FrameLayout root, RecyclerView recyclerView, TabLayout tabLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    /**
     * Only the stored frame is returned. The list and the tabs are reached through their own
     * fields.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
