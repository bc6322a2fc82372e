/*
 * Builds the history screen's TabsListRoot. It inflates fragment_points_history and picks its
 * RecyclerView and TabLayout out by id. It is passed to BindingFragment as a three-argument
 * function.
 */
package com.evmebex.javaqr.presentation.my_history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.javaqr.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;

import app.databinding.TabsListRoot;

import kotlin.jvm.internal.Lambda;

/** Function reference to FragmentPointsHistoryBinding.inflate: inflates fragment_points_history into a TabsListRoot. */
public final class MyHistoryFragment$BindingInflater extends Lambda<TabsListRoot>
        implements Function3<LayoutInflater, ViewGroup, Boolean, TabsListRoot> {
    /**
     * It holds no state, so one shared instance serves every MyHistoryFragment.
     */
    public static final MyHistoryFragment$BindingInflater INSTANCE = new MyHistoryFragment$BindingInflater();

    public MyHistoryFragment$BindingInflater() {
        super(3);
    }

    @Override
    public final TabsListRoot invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_points_history, parent, attachToParent);
        // The root must be a FrameLayout that contains both ids, or a cast fails or a field is
        // null. When attachToParent is true, inflate returns the parent rather than the new view,
        // so the FrameLayout cast would apply to the parent.
        return new TabsListRoot((FrameLayout) root, (RecyclerView) root.findViewById(R.id.recyclerView), (TabLayout) root.findViewById(R.id.tabLayout));
    }
}
