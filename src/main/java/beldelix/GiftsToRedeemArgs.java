package beldelix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The gifts-to-redeem screen's argument: the invoice id as text, "-1" when there is none.
 */
public final class GiftsToRedeemArgs implements NavArgs {
    public final String giftId;

    public GiftsToRedeemArgs(String giftId) {
        this.giftId = giftId;
    }

    public static GiftsToRedeemArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("giftId")) {
            throw new IllegalArgumentException("Required argument \"giftId\" is missing and does not have an android:defaultValue");
        }
        return new GiftsToRedeemArgs(bundle.getString("giftId"));
    }
}
