/*
 * Supplies the fragment it was built with, so that fragment becomes the view model store owner for
 * MyHistoryViewModel.
 */
package com.evmebex.javaqr.presentation.my_history;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyHistoryFragment$OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public MyHistoryFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
