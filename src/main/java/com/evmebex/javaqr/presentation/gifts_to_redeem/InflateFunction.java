/*
 * Singleton three-argument function that GiftsToRedeemFragment hands to BindingFragment. It
 * inflates gifts_to_redeem_fragment through DataBindingUtil and returns it as RedeemListBinding.
 */
package com.evmebex.javaqr.presentation.gifts_to_redeem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.RedeemListBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InflateFunction extends FunctionReferenceImpl implements Function3 {
    public static final InflateFunction INSTANCE = new InflateFunction();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The four-argument inflate uses the default binding component.
        return (RedeemListBinding) DataBindingUtil.inflate(inflater, com.evmebex.javaqr.R.layout.gifts_to_redeem_fragment, parent,
                attachToParent);
    }

    public InflateFunction() {
        // Arity 3 matches invoke, and the name and descriptor describe the referenced inflate
        // method for Kotlin reflection.
        super(3, RedeemListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/RedeemListBinding;", 0);
    }
}
