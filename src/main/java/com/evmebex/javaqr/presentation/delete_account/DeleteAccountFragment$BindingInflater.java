package com.evmebex.javaqr.presentation.delete_account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.evmebex.javaqr.R;

import app.databinding.AbstractUserBinding;

import w.f_2;

import yc.Function3;

import zc.h_2;

/**
 * Three-argument inflater handed to the base fragment. It builds the binding for
 * R.layout.fragment_delete_account.
 */
public final /* synthetic */ class DeleteAccountFragment$BindingInflater extends h_2 implements Function3 {
    public static final DeleteAccountFragment$BindingInflater INSTANCE = new DeleteAccountFragment$BindingInflater();

    public DeleteAccountFragment$BindingInflater() {
        // Arity 3 matches the inflater, parent and attach arguments that invoke takes.
        super(3, AbstractUserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentDeleteAccountBinding;");
    }

    @Override // yc.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // attachArg must be a non-null Boolean. Anything else fails the cast or unboxing before
        // any inflation happens.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        f_2.g((LayoutInflater) inflaterArg, "p0");
        int defaultId = AbstractUserBinding.defaultId;
        DataBinderMapperImpl returnedMapper = d_2.a;
        // The parent is passed so the root's layout params resolve against it. The flag decides
        // whether the view is attached right away.
        return (AbstractUserBinding) ViewDataBinding.inflateInternal((LayoutInflater) inflaterArg, R.layout.fragment_delete_account, (ViewGroup) parentArg, booleanValue, null);
    }
}
