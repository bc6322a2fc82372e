package com.evmebex.javaqr.presentation.change_phone_number;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import checks.KotlinIntrinsics;

import com.evmebex.javaqr.R;

import databinding.FragmentChangePhoneBinding;

import functions.TriFunction;

import reflect.MethodReference;

/**
 * Function-object form of FragmentChangePhoneBinding.inflate, handed to the fragment's base class
 * to create the binding.
 */
public final class ChangePhoneBindingInflater
        extends MethodReference
        implements TriFunction {
    public static final ChangePhoneBindingInflater INSTANCE = new ChangePhoneBindingInflater();

    public ChangePhoneBindingInflater() {
        super(3, FragmentChangePhoneBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentChangePhoneBinding;");
    }

    @Override
    public Object invoke(
            Object obj, Object obj2, Object obj3) {
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final FragmentChangePhoneBinding invoke(
            LayoutInflater p0, ViewGroup p1, boolean p2) {
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
        // Goes through data binding, so no per-view null checks happen here. p2 decides whether
        // the view is attached to p1.
        return (FragmentChangePhoneBinding) ViewDataBinding.inflateInternal(p0, R.layout.fragment_change_phone, p1,
                p2, null);
    }


}
