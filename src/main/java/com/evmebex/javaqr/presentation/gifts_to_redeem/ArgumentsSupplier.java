/*
 * Supplies the fragment's argument bundle to NavArgsLazy, which builds GiftsToRedeemArgs from it
 * on first read.
 */
package com.evmebex.javaqr.presentation.gifts_to_redeem;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Missing arguments fail fast with IllegalStateException naming the fragment, rather than
        // handing null to NavArgsLazy.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
