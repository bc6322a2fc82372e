/*
 * Holds the views of the home screen layout as public final fields, filled once through the
 * constructor and never reassigned. The root is a FrameLayout and the header is kept as its own
 * nested binding rather than a single view. Beside them sit three RecyclerViews, two empty-state
 * texts, the QR scan button and the search container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding of fragment_home; presentation/home/BindingInflater looks the views up.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintImageBinding homeHeader;
    public final RecyclerView recyclerGifts;
    public final RecyclerView recyclerPoints;
    public final RecyclerView recyclerShops;
    public final AppCompatImageButton scanQr;
    public final TextView textViewNoHistory;
    public final TextView textViewNoVisitedShops;
    public final ConstraintLayout textViewSearch;

    public FragmentHomeBinding(FrameLayout rootView, ConstraintImageBinding homeHeader, RecyclerView recyclerGifts, RecyclerView recyclerPoints, RecyclerView recyclerShops, AppCompatImageButton scanQr, TextView textViewNoHistory, TextView textViewNoVisitedShops, ConstraintLayout textViewSearch) {
        this.rootView = rootView;
        this.homeHeader = homeHeader;
        this.recyclerGifts = recyclerGifts;
        this.recyclerPoints = recyclerPoints;
        this.recyclerShops = recyclerShops;
        this.scanQr = scanQr;
        this.textViewNoHistory = textViewNoHistory;
        this.textViewNoVisitedShops = textViewNoVisitedShops;
        this.textViewSearch = textViewSearch;
    }

    @Override
    public View getRoot() {
        // Hands back the FrameLayout stored at construction, so a caller attaching this screen
        // gets that exact frame.
        return rootView;
    }
}
