package com.evmebex.javaqr.presentation.edit_account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.evmebex.javaqr.R;

import databinding.FragmentEditAccountBinding;

import checks.KotlinIntrinsics;

import functions.TriFunction;

import runtime.FunctionReferenceBase;

/**
 * Function object standing for FragmentEditAccountBinding.inflate. It is handed to
 * BaseBindingFragment so the base class can inflate the binding.
 */
public final class InflaterFunction extends FunctionReferenceBase implements TriFunction {
    public static final InflaterFunction INSTANCE = new InflaterFunction();

    public InflaterFunction() {
        // The arity 3 and the signature string describe the referenced method and must match the
        // three arguments invoke unpacks.
        super(3, FragmentEditAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentEditAccountBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing means a null third argument throws NullPointerException.
        boolean p2 = (Boolean) obj3;
        KotlinIntrinsics.checkParameter(p0, "p0");
        int classInit = FragmentEditAccountBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = d_2.a;
        return (FragmentEditAccountBinding) ViewDataBinding.inflateInternal(p0, R.layout.fragment_edit_account, p1, p2, null);
    }
}
