package app.shopview.flow;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import yc.l_2;
import zc.j_2;

public final class IncrementGiftAction extends j_2 implements l_2 {

    public final ShopViewFragment fragment;

    @Override
    public final Object q(Object obj) {
        Gift gift = (Gift) obj;

        w.f_2.g(gift, "gift");
        // No upper bound: every call adds one.
        gift.setSelectedCount(gift.getSelectedCount() + 1);
        gift.getSelectedCount();
        // The index comes from gifts.indexOf, so a gift not in that list gives -1; totals are
        // recalculated after the count changes.
        this.fragment.categoryAdapter.a.d(fragment.gifts.indexOf(gift), 1, null);
        fragment.getViewModel().recalculateTotals(gift);
        return nc.l_2.a;
    }

    public IncrementGiftAction(ShopViewFragment view) {
        super(1);
        this.fragment = view;
    }
}
