package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

/**
 * Shows the shop screen's page for the selected top tab: true (tab 0) the gift history, false our
 * gifts with their category tabs and the products of the selected one.
 */
public final class LoadingObserver implements Observer<Boolean> {
    public final ShopViewFragment fragment;

    public LoadingObserver(ShopViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean historyShown) {
        fragment.getBinding().firstList.setVisibility(historyShown ? View.VISIBLE : View.GONE);
        fragment.getBinding().secondList.setVisibility(historyShown ? View.GONE : View.VISIBLE);
        fragment.getBinding().secondTabs.setVisibility(historyShown ? View.GONE : View.VISIBLE);
        fragment.requireView().findViewById(R.id.recyclerViewProducts).setVisibility(historyShown ? View.GONE : View.VISIBLE);
    }
}
