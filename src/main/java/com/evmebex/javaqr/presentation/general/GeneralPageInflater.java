/*
 * Inflates the general page layout through DataBindingUtil and returns it as a GeneralPageBinding.
 * GeneralPageFragment hands the single instance to its base class as the binding factory.
 */
package com.evmebex.javaqr.presentation.general;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evmebex.javaqr.R;

import app.databinding.GeneralPageBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralPageInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One instance serves every caller, since invoke keeps no state.
     */
    public static final GeneralPageInflater INSTANCE = new GeneralPageInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws a NullPointerException if attachArg is null.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked, and parent may be null when attachToParent is false.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToParent is passed straight through, so the caller's flag alone decides
        // attachment. The result is cast to GeneralPageBinding.
        return (GeneralPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_general_page, parent,
                attachToParent);
    }

    public GeneralPageInflater() {
        super(3, GeneralPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentGeneralPageBinding;", 0);
    }
}
