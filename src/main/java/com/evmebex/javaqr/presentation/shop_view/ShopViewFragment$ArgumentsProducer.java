/*
 * Hands the fragment's arguments bundle to whoever parses navigation arguments, throwing instead
 * of returning null when the fragment has none.
 */
package com.evmebex.javaqr.presentation.shop_view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShopViewFragment$ArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Read on each invoke rather than in the constructor, because arguments are normally
        // attached after the fragment object is built.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }

    public ShopViewFragment$ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
