/*
 * Forwards item taps from several lists to callbacks on their adapters, and starts the QR-scan
 * flow from a shop screen; kind picks the branch and fixes the types owner and item must have.
 * Kinds 0 to 2 pass a Gift or Shop to the adapter's listener, onPlusClick or onItemClick, read at
 * click time so a callback set later still fires. Any other kind treats owner as the
 * PreferenceStore and item as a ShopViewFragment. It sends a user without a token to the
 * unauthorized dialog and everyone else to the scan screen with the shop attached.
 */
package adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.evmebex.javaqr.data.local.PreferenceStore;

public final class NavigationClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public NavigationClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View it) {
        // A wrong owner or item type throws ClassCastException; GiftGetNowAdapter uses kind 0,
        // passing itself and the row's Gift.
        switch (kind) {
            case 0 -> {
                GiftGetNowAdapter adapter = (GiftGetNowAdapter) owner;
                Gift currentItem = (Gift) item;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
                Function1<? super Gift, Unit> clickListener = adapter.listener;
                if (clickListener != null) {
                    clickListener.invoke(currentItem);
                }
            }
            case 1 -> {
                ShopOurGiftsAdapter adapter = (ShopOurGiftsAdapter) owner;
                Gift currentItem = (Gift) item;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
                Function1<? super Gift, Unit> plusClickListener = adapter.onPlusClick;
                if (plusClickListener != null) {
                    plusClickListener.invoke(currentItem);
                }
            }
            case 2 -> {
                VisitedShopAdapter adapter = (VisitedShopAdapter) owner;
                Shop currentItem = (Shop) item;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
                Function1<? super Shop, Unit> clickListener = adapter.onItemClick;
                if (clickListener != null) {
                    clickListener.invoke(currentItem);
                }
            }
            default -> {
                PreferenceStore sharedPreferences = (PreferenceStore) owner;
                ShopViewFragment fragment = (ShopViewFragment) item;
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Only the missing token decides this route; the stored user is not consulted
                // here.
                if (sharedPreferences.getToken() == null) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    navController.navigate(R.id.action_shopViewFragment_to_unathorizedDialog, bundle, null);
                } else {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Shop shop = fragment.shop;
                    if (shop == null) {
                        // Throws when the fragment's shop was never set, so the throw statement
                        // after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("shop");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    // The Shop class is checked at runtime: a Parcelable shop goes in as a
                    // parcelable, otherwise a Serializable one as serializable; if it is neither,
                    // the bundle stays empty and the scan screen gets no shop.
                    if (Parcelable.class.isAssignableFrom(Shop.class)) {
                        bundle.putParcelable("shop", shop);
                    } else if (Serializable.class.isAssignableFrom(Shop.class)) {
                        bundle.putSerializable("shop", (Serializable) (Object) shop);
                    }
                    navController.navigate(R.id.action_shopViewFragment_to_scanQRFragment, bundle, null);
                }
            }
        }
    }
}
