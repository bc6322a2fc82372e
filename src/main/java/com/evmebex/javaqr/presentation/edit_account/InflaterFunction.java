/*
 * Wraps inflation of the fragment_edit_account data-bound layout as a three-argument function
 * object, shared through the single INSTANCE field. EditAccountFragment passes it to its base
 * class as the way to create its binding.
 */
package com.evmebex.javaqr.presentation.edit_account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evmebex.javaqr.R;

import app.databinding.AbstractLoginBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InflaterFunction extends FunctionReferenceImpl implements Function3 {
    public static final InflaterFunction INSTANCE = new InflaterFunction();

    public InflaterFunction() {
        // Arity 3 matches invoke's inflater, parent and attach arguments. The name and signature
        // strings describe the reference for Kotlin reflection.
        super(3, AbstractLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentEditAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null. parentArg may be null, in
        // which case the layout is inflated without a parent.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The result is cast to AbstractLoginBinding, so the layout's generated binding must be of
        // that type or this line throws ClassCastException.
        return (AbstractLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_account, parent, attachToParent);
    }
}
