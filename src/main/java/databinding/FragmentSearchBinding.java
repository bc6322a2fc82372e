/*
 * Groups the search screen's views: the input layout, the results list, the scan button, a shimmer
 * placeholder and a no-results view. The constructor stores them unchecked.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ShimmerFrameBinding;
import app.databinding.SingleViewRoot;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Plain view binding of fragment_search; SearchFragmentInflater looks the views up.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final SingleViewRoot noResults;
    public final RecyclerView recyclerSearch;
    public final AppCompatImageButton scanQr2;
    /**
     * This is a nested binding, so the placeholder's own views are reached through it rather than
     * as fields here.
     */
    public final ShimmerFrameBinding shimmerLayout;
    public final TextInputLayout textInputLayout;

    public FragmentSearchBinding(FrameLayout rootView, SingleViewRoot noResults, RecyclerView recyclerSearch, AppCompatImageButton scanQr2, ShimmerFrameBinding shimmerLayout, TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.noResults = noResults;
        this.recyclerSearch = recyclerSearch;
        this.scanQr2 = scanQr2;
        this.shimmerLayout = shimmerLayout;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
