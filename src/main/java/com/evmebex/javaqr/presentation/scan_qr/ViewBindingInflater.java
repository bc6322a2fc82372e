/*
 * Inflates the scan layout and wraps it in a ScannerRoot binding. It checks that the two required
 * child views exist and fails with a NullPointerException naming the first one missing.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import app.databinding.ScannerRoot;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ScannerRoot.inflate, handed to BaseFragment to build this
 * screen's binding.
 */
public final class ViewBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    public ViewBindingInflater() {
        // Arity 3 and the JVM signature of ScannerRoot.inflate describe the referenced function to
        // Kotlin reflection.
        super(3, ScannerRoot.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ScannerRoot;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Always inflated detached; when attaching is asked for, addView does it afterwards, and a
        // null parent then fails there.
        View view = inflater.inflate(com.evmebex.javaqr.R.layout.fragment_scan_q_r, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Id of the first required child view that is missing
        int missingId = com.evmebex.javaqr.R.id.scanner_view;
        CodeScannerView scannerView = (CodeScannerView) ViewBindings.findChildViewById(view, com.evmebex.javaqr.R.id.scanner_view);
        if (scannerView != null) {
            // Updated before the second lookup so the error names textView38 when only that view
            // is absent; that view is checked but not kept in the binding.
            missingId = com.evmebex.javaqr.R.id.textView38;
            if (ViewBindings.findChildViewById(view, com.evmebex.javaqr.R.id.textView38) != null) {
                return new ScannerRoot((ConstraintLayout) view, scannerView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
