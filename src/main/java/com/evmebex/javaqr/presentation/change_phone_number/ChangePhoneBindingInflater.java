/*
 * Inflates the change-phone layout through data binding and returns it as a UserPhoneBinding,
 * exposed as a three-argument function for the binding-based ChangePhoneFragment. The generic
 * invoke unboxes its arguments and forwards them to the typed one.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.R;

import app.databinding.UserPhoneBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangePhoneBindingInflater
        extends FunctionReferenceImpl
        implements Function3 {
    /**
     * A stateless shared instance, passed to ChangePhoneFragment's superclass constructor.
     */
    public static final ChangePhoneBindingInflater INSTANCE = new ChangePhoneBindingInflater();

    public ChangePhoneBindingInflater() {
        super(3, UserPhoneBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentChangePhoneBinding;", 0);
    }

    @Override
    public Object invoke(
            Object inflaterArg, Object parentArg, Object attachArg) {
        // A null or non-Boolean attach argument throws on the cast or on unboxing.
        return invoke((LayoutInflater) inflaterArg, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    /**
     * Only the inflater is null-checked. The cast of the result assumes the layout's generated
     * binding is a UserPhoneBinding; any other type throws ClassCastException.
     */
    public final UserPhoneBinding invoke(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Goes through data binding, so no per-view null checks happen here. attachToParent decides whether
        // the view is attached to parent.
        return (UserPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone, parent,
                attachToParent);
    }


}
