package giftview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;

/**
 * Arguments of the gift screen: the gift, and the shop when the caller has one.
 */
public final class GiftViewArgs implements NavArgs {
    public final Gift gift;
    public final Shop shop;

    public GiftViewArgs(Gift gift, Shop shop) {
        this.gift = gift;
        this.shop = shop;
    }

    public static GiftViewArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GiftViewArgs.class.getClassLoader());
        return new GiftViewArgs(bundle.getParcelable("gift"), bundle.getParcelable("shop"));
    }
}
