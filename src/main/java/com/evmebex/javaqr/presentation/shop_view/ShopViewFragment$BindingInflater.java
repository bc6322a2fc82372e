/*
 * Singleton three-argument function matching BindingFragment's bindingInflater: it inflates
 * fragment_shop_view through DataBindingUtil with the given parent and attach flag and returns the
 * binding as MainScreenBinding.
 */
package com.evmebex.javaqr.presentation.shop_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.MainScreenBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentShopViewBinding.inflate(LayoutInflater, ViewGroup, boolean), which
 * takes three arguments.
 */
public final class ShopViewFragment$BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ShopViewFragment$BindingInflater INSTANCE = new ShopViewFragment$BindingInflater();

    public ShopViewFragment$BindingInflater() {
        // The arity, owner class, name and signature given to super only describe the reference
        // for reflection, equality and toString; invoke does not read them.
        super(3, MainScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentShopViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Only the inflater is null-checked; a null parent inflates the layout without one.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (MainScreenBinding) DataBindingUtil.inflate(inflater, com.evmebex.javaqr.R.layout.fragment_shop_view, group, attachToParent, null);
    }
}
