/*
 * Inflates the FAQ layout and wraps it in a RecyclerLayoutBinding, acting as the binding factory
 * that FAQsFragment passes to its base class. It takes the inflater, the optional parent and the
 * attach flag as untyped arguments. It then checks that three child views exist and throws if any
 * one is absent.
 */
package com.evmebex.javaqr.presentation.faqs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.javaqr.R;

import app.databinding.RecyclerLayoutBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class FAQsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One instance serves every caller, since invoke keeps no state between calls.
     */
    public static final FAQsInflater INSTANCE = new FAQsInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws a NullPointerException if attachArg is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is inflated unattached and added by hand only when asked. With attachToParent
        // true, the parent must be non-null.
        View viewRoot = inflater.inflate(R.layout.fragment_faqs, parent, false);
        if (attachToParent) {
            parent.addView(viewRoot);
        }

        // The views are checked in the order guideline, recycler view, text view, and the first
        // absent one sets missingId. For example, if the guideline exists but recyclerView does
        // not, missingId becomes R.id.recyclerView and the text view is never looked up.
        int missingId;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(viewRoot, R.id.guideline4);
        if (guideline != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewRoot, R.id.recyclerView);
            if (recyclerView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(viewRoot, R.id.textView18);
                if (textView != null) {
                    // Only the root and the recycler view go into the binding; the guideline and
                    // the text view are checked for presence only.
                    return new RecyclerLayoutBinding((FrameLayout) viewRoot, recyclerView);
                }

                missingId = R.id.textView18;
            } else {
                missingId = R.id.recyclerView;
            }
        } else {
            missingId = R.id.guideline4;
        }

        String resName = viewRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public FAQsInflater() {
        super(3, RecyclerLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentFaqsBinding;", 0);
    }
}
