/*
 * Turns a click into an action picked by the kind value given at construction. Target and item are
 * stored as plain Objects and cast only inside onClick, so each kind needs a matching pair: kind 1
 * needs a SearchResultAdapter and a Shop, and any kind other than 0 or 1 needs a PreferenceStore
 * and a ShopViewFragment. A mismatched pair throws ClassCastException at click time, not at
 * construction.
 */
package adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import com.evmebex.javaqr.R;
import com.evmebex.javaqr.data.local.PreferenceStore;
import com.evmebex.javaqr.domian.model.PointHistory;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickListener implements View.OnClickListener {


    /**
     * Owner of the click; whether it is an adapter or a PreferenceStore depends on kind.
     */
    public final Object target;
    public final Object item;
    // 0: point history item, 1: search result item, anything else: redeem click in the shop view
    public final int kind;

    public ClickListener(Object target, Object item, int kind) {
        super();
        this.kind =  kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind){
            case 0:
                // Point history items have no click action
                PointHistoryAdapter adapter = ((PointHistoryAdapter) target);
                PointHistory currentItem = ((PointHistory) item);
                break;
            case 1:
                SearchResultAdapter searchAdapter = ((SearchResultAdapter) target);
                Shop shop = ((Shop) item);
                // The callback is read when the click happens, not when this listener was built,
                // so a callback assigned to the adapter after binding still fires; a null callback
                // makes the click do nothing.
                Function1<? super Shop, Unit> listener = searchAdapter.onItemClick;
                if (listener != null) {
                    listener.invoke(shop);
                }
                break;
            default:
                PreferenceStore preferenceStore = (PreferenceStore) target;
                ShopViewFragment shopViewFragment = (ShopViewFragment) item;

                // Without a stored token the redeem is not started; the fragment's NavController
                // opens the unauthorized-dialog destination instead, with an empty Bundle and no
                // NavOptions.
                if (preferenceStore.getToken() == null) {
                    final NavController navController = NavHostFragment.findNavController(shopViewFragment);
                    navController.navigate(
                            R.id.action_shopViewFragment_to_unathorizedDialog,
                            new Bundle(),
                            null
                    );
                } else {
                    final ShopViewViewModel viewModel = shopViewFragment.getViewModel();
                    // The id comes from the shop the fragment currently holds, read at click time.
                    int shopId = shopViewFragment.shop.getId();
                    viewModel.redeemGiftsFlow(shopId);
                }
                break;
        }
    }
}
