/*
 * Callback that lowers a gift's selected count by one, never below zero, then refreshes that
 * gift's row in the fragment's category adapter and has the view model recalculate totals for it.
 */
package app.shopview.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DecrementGiftAction extends Lambda implements Function1 {

    public final ShopViewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Gift gift = (Gift) obj;

        Intrinsics.checkNotNullParameter(gift, "gift");
        // A count of 0 stays 0, but the row refresh and the recalculation still run when nothing
        // changed.
        if (gift.getSelectedCount() > 0) {
            gift.setSelectedCount(gift.getSelectedCount() - 1);
        }

        this.fragment.categoryAdapter.notifyItemChanged(fragment.gifts.indexOf(gift));
        fragment.getViewModel().recalculateTotals(gift);
        return Unit.INSTANCE;
    }

    public DecrementGiftAction(ShopViewFragment shopViewFragment) {
        super(1);
        this.fragment = shopViewFragment;
    }

}
