package com.evmebex.javaqr.presentation.phone_verfication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to the nav-args lazy. Null arguments throw
 * IllegalStateException instead of yielding an empty Bundle.
 */
public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(final Fragment $this_navArgs) {
        super(0);
        this.$this_navArgs = $this_navArgs;
    }

    @Override
    public final Bundle invoke() {
        final Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
    }
}
