/*
 * Adapts inflation of the delete-account layout to a three-argument function, so a base fragment
 * that owns a binding can build it from an inflater, a parent and an attach flag. It holds no
 * state, so one shared instance serves every fragment.
 */
package com.evmebex.javaqr.presentation.delete_account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evmebex.javaqr.R;

import app.databinding.AbstractUserBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class DeleteAccountFragment$BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DeleteAccountFragment$BindingInflater INSTANCE = new DeleteAccountFragment$BindingInflater();

    public DeleteAccountFragment$BindingInflater() {
        super(3, AbstractUserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentDeleteAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter((LayoutInflater) inflaterArg, "p0");
        // The layout is fixed and the attach flag is passed through unchanged. Only the inflater
        // is null-checked, so a null parent is accepted.
        return (AbstractUserBinding) DataBindingUtil.inflate((LayoutInflater) inflaterArg, R.layout.fragment_delete_account, (ViewGroup) parentArg, booleanValue);
    }
}
