/*
 * Click callback that opens the gift screen from the shop view. It builds a GiftViewAction from
 * the clicked gift and the fragment's current shop, then passes it to the fragment's
 * NavController. The fragment's shop must be set before any call.
 */
package app.shopview.flow;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftPurchaseHandler extends Lambda implements Function1 {

    public final ShopViewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Gift gift = (Gift) obj;

        Intrinsics.checkNotNullParameter(gift, "it");
        // The controller is looked up from the fragment on every call, so the fragment must sit in
        // a navigation host when the callback fires.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Shop shop = this.fragment.shop;
        // The gift is passed together with the current shop; without a shop nothing is passed to navigate
        // and the method ends in a throw.
        if (shop != null) {
            GiftViewAction giftViewAction = new GiftViewAction(gift, shop);
            navController.navigate(giftViewAction);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shop");
        throw null;
    }

    public GiftPurchaseHandler(ShopViewFragment shopViewFragment) {
        super(1);
        this.fragment = shopViewFragment;
    }
}
