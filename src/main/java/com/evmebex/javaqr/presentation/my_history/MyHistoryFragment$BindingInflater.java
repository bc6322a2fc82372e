package com.evmebex.javaqr.presentation.my_history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import databinding.FragmentPointsHistoryBinding;

import zc.h_2;

/** Function reference to {@link FragmentPointsHistoryBinding#inflate}. */
public final class MyHistoryFragment$BindingInflater extends h_2
        implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentPointsHistoryBinding> {
    /**
     * The class keeps no state, so a single shared instance is reused by every fragment.
     */
    public static final MyHistoryFragment$BindingInflater INSTANCE = new MyHistoryFragment$BindingInflater();

    public MyHistoryFragment$BindingInflater() {
        // Arity 3 matches the inflater, parent and attach-flag arguments that inflate takes.
        super(3, FragmentPointsHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentPointsHistoryBinding;");
    }

    @Override
    public final FragmentPointsHistoryBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        return FragmentPointsHistoryBinding.inflate(p0, (ViewGroup) p1, p2);
    }
}
