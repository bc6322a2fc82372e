package app.shopview.flow;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import yc.l_2;
import zc.j_2;

public final class DecrementGiftAction extends j_2 implements l_2 {

    public final ShopViewFragment fragment;

    @Override
    public final Object q(Object obj) {
        Gift gift = (Gift) obj;

        w.f_2.g(gift, "gift");
        // The count never goes below zero; at zero it stays unchanged, but the item update and
        // total recalculation still run.
        if (gift.getSelectedCount() > 0) {
            gift.setSelectedCount(gift.getSelectedCount() - 1);
            gift.getSelectedCount();
        }

        this.fragment.categoryAdapter.a.d(fragment.gifts.indexOf(gift), 1, null);
        fragment.getViewModel().recalculateTotals(gift);
        return nc.l_2.a;
    }

    public DecrementGiftAction(ShopViewFragment shopViewFragment) {
        super(1);
        this.fragment = shopViewFragment;
    }

}
