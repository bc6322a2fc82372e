/*
 * Navigation arguments for the shop view, carrying one required, non-null Shop. fromBundle
 * rebuilds them from a Bundle under the "shop" key, and equals and hashCode depend only on that
 * shop.
 */
package app.shopview.flow;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.evmebex.javaqr.domian.model.Shop;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ShopViewFragmentArgs implements NavArgs {
    public final Shop shop;

    public ShopViewFragmentArgs(
            Shop shop
    ) {
        this.shop = shop;
    }

    public static final ShopViewFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so the Shop stored in the bundle can be unparcelled or
        // deserialized with this app's classes.
        bundle.setClassLoader(ShopViewFragmentArgs.class.getClassLoader());
        Shop shop;
        if (bundle.containsKey("shop")) {
            // Shop.class is fixed, so this check gives the same result on every call and fails
            // only if Shop is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(Shop.class) || Serializable.class.isAssignableFrom(Shop.class)) {
                shop = (Shop) bundle.get("shop");
                if (shop == null) {
                    throw new IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Shop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key, a null value or a Shop type that cannot be stored each throws, so no
            // instance is ever built without a shop.
            throw new IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue");
        }
        return new ShopViewFragmentArgs(shop);
    }

    @Override
    public String toString() {
        return "ShopViewFragmentArgs(" +
                "shop=" + shop +
                ")";
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopViewFragmentArgs)) {
            return false;
        }
        ShopViewFragmentArgs shopViewFragmentArgs = (ShopViewFragmentArgs) other;
        if (!Intrinsics.areEqual(this.shop, shopViewFragmentArgs.shop)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes shop is non-null, as fromBundle ensures; a null shop passed straight to the
        // constructor throws here.
        return this.shop.hashCode();
    }


}
