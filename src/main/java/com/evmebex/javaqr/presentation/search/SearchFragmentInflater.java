/*
 * Builds FragmentSearchBinding from R.layout.fragment_search, acting as a three-argument Kotlin
 * function reference to the binding's inflate method. The single INSTANCE is passed to the
 * BindingFragment constructor. invoke inflates the layout, optionally attaches it, then looks up
 * five required children in a fixed order, wrapping two of them in nested bindings, before
 * building the binding.
 */
package com.evmebex.javaqr.presentation.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.evmebex.javaqr.R;

import databinding.FragmentSearchBinding;
import app.databinding.ShimmerFrameBinding;
import app.databinding.SingleViewRoot;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class SearchFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The reference holds no state, so one shared instance serves every SearchFragment.
     */
    public static final SearchFragmentInflater INSTANCE = new SearchFragmentInflater();

    public SearchFragmentInflater() {
        // Arity 3 matches invoke's three arguments; the class, name and signature are reflection
        // metadata and take no part in invoke.
        super(3, FragmentSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentSearchBinding;", 0);
    }

    // Inflates the layout and binds its required child views; a missing view fails with its resource name
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating unattached and then calling addView yields the same tree as attaching during
        // inflation; parent may be null only when attachToParent is false.
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId always holds the id being checked, so the exception names the first missing view in
        // lookup order.
        int missingId = R.id.no_results;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.no_results);
        if (findChildViewById != null) {
            // no_results and shimmer_layout are wrapped in their own binding classes,
            // SingleViewRoot and ShimmerFrameBinding, rather than kept as plain views.
            SingleViewRoot no_results = new SingleViewRoot((ConstraintLayout) findChildViewById);
            missingId = R.id.recycler_search;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_search);
            if (recyclerView != null) {
                missingId = R.id.scanQr2;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.scanQr2);
                if (appCompatImageButton != null) {
                    missingId = R.id.shimmer_layout;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.shimmer_layout);
                    if (findChildViewById2 != null) {
                        ShimmerFrameBinding shimmerFrameBinding = new ShimmerFrameBinding((ShimmerFrameLayout) findChildViewById2);
                        missingId = R.id.textInputLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputLayout);
                        if (textInputLayout != null) {
                            // The root must be a FrameLayout; any other root type fails this cast
                            // with ClassCastException.
                            return new FragmentSearchBinding((FrameLayout) view, no_results, recyclerView, appCompatImageButton, shimmerFrameBinding, textInputLayout);
                        }
                    }
                }
            }
        }
        // For example, if recycler_search is absent, missingId is still R.id.recycler_search, and
        // the message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
