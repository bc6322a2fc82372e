package scanqr;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.evmebex.javaqr.domian.model.Shop;

/**
 * The scan screen's arguments: the shop whose code is scanned, or null when it is opened without one.
 */
public final class ScanArgs implements NavArgs {
    public final Shop shop;

    public ScanArgs(Shop shop) {
        this.shop = shop;
    }

    public static ScanArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScanArgs.class.getClassLoader());
        return new ScanArgs((Shop) bundle.getParcelable("shop"));
    }
}
