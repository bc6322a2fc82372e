/*
 * Callback that raises a gift's selected count by one, with no upper limit here. It then refreshes
 * the gift's row in the category adapter and asks the view model to recalculate totals for that
 * gift.
 */
package app.shopview.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncrementGiftAction extends Lambda implements Function1 {

    public final ShopViewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Gift gift = (Gift) obj;

        Intrinsics.checkNotNullParameter(gift, "gift");
        gift.setSelectedCount(gift.getSelectedCount() + 1);
        // The row is found with indexOf on fragment.gifts, which uses equals, so the gift must
        // match an element of that list.
        this.fragment.categoryAdapter.notifyItemChanged(fragment.gifts.indexOf(gift));
        fragment.getViewModel().recalculateTotals(gift);
        return Unit.INSTANCE;
    }

    public IncrementGiftAction(ShopViewFragment shopViewFragment) {
        super(1);
        this.fragment = shopViewFragment;
    }
}
