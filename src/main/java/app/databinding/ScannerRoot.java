/*
 * A view binding that pairs a code scanner view with its ConstraintLayout root. getRoot returns
 * that stored root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.budiyev.android.codescanner.CodeScannerView;

import androidx.viewbinding.ViewBinding;

public final class ScannerRoot implements ViewBinding {
    public final ConstraintLayout root;
    public final CodeScannerView scannerView;

    /**
     * Both views are stored as given, and none is checked for null.
     */
    public ScannerRoot(ConstraintLayout root, CodeScannerView scannerView) {
        this.root = root;
        this.scannerView = scannerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
