package app.shopview.flow;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import yc.l_2;
import zc.j_2;

public final class GiftRedeemHandler extends j_2 implements l_2 {

    public final ShopViewFragment fragment;

    @Override
    public final Object q(Object obj) {
        Gift gift = (Gift) obj;

        w.f_2.g(gift, "it");
        // Same behaviour as GiftPurchaseHandler: the same action type built from the same gift and
        // shop, and the same throw when the shop is null.
        e1.l_2 components = j7.c_2.b(this.fragment);
        Shop shop = this.fragment.shop;
        if (shop != null) {
            GiftViewAction giftViewAction = new GiftViewAction(gift, shop);
            components.m(giftViewAction);
            return nc.l_2.a;
        }
        w.f_2.p("shop");
        throw null;
    }

    public GiftRedeemHandler(ShopViewFragment shopViewFragment) {
        super(1);
        this.fragment = shopViewFragment;
    }

}
