/*
 * Singleton three-argument function that GiftViewFragment hands to BindingFragment. It inflates
 * fragment_gift_view through DataBindingUtil and returns the result as GiftDetailBinding2.
 */
package com.evmebex.javaqr.presentation.gift_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.GiftDetailBinding2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InflateFunction extends FunctionReferenceImpl implements Function3 {
    public static final InflateFunction INSTANCE = new InflateFunction();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing null as the binding component means the default component is used.
        return (GiftDetailBinding2) DataBindingUtil.inflate(inflater, com.evmebex.javaqr.R.layout.fragment_gift_view, parent,
                attachToParent, null);
    }

    public InflateFunction() {
        // Arity 3 matches invoke, and the name and descriptor describe the referenced inflate
        // method for Kotlin reflection.
        super(3, GiftDetailBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentGiftViewBinding;", 0);
    }
}
