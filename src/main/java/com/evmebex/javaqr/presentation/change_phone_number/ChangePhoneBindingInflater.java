package com.evmebex.javaqr.presentation.change_phone_number;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.R;

import app.databinding.UserPhoneBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-object form of FragmentChangePhoneBinding.inflate, handed to the fragment's base class
 * to create the binding.
 */
public final class ChangePhoneBindingInflater
        extends FunctionReferenceImpl
        implements Function3 {
    public static final ChangePhoneBindingInflater INSTANCE = new ChangePhoneBindingInflater();

    public ChangePhoneBindingInflater() {
        super(3, UserPhoneBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentChangePhoneBinding;", 0);
    }

    @Override
    public Object invoke(
            Object obj, Object obj2, Object obj3) {
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final UserPhoneBinding invoke(
            LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Goes through data binding, so no per-view null checks happen here. p2 decides whether
        // the view is attached to p1.
        return (UserPhoneBinding) DataBindingUtil.inflate(p0, R.layout.fragment_change_phone, p1,
                p2);
    }


}
