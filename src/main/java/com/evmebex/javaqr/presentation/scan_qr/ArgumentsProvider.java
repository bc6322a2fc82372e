/*
 * Supplies a fragment's argument Bundle on demand, so ScanQRFragment's lazy ScanArgs can be parsed
 * from it when first read.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Arguments are required: a fragment built without a Bundle fails here with
        // IllegalStateException naming the fragment, at the first read of the args.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }
}
