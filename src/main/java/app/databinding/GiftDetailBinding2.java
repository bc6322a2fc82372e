/*
 * Abstract base for a gift detail binding. It holds an image, an included not-enough-points
 * layout, a nested redeem binding, a progress indicator and four text views, plus the gift and
 * user that subclasses bind into them through setGift and setUser.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GiftDetailBinding2 extends ViewDataBinding {
    public static final int defaultFlags = (0 );
    public final android.widget.ImageView image;
    /**
     * This reference can be null, because the subclass passes null when the include's root view is
     * absent.
     */
    public final RootLayoutBinding includeNoEnough;
    public final GiftItemBinding3 redeemView;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    public final android.widget.TextView titleText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView pointsText;
    public com.evmebex.javaqr.domian.model.Gift mGift;
    public com.evmebex.javaqr.domian.model.User mUser;

    public GiftDetailBinding2(Object component , View view  , android.widget.ImageView image , RootLayoutBinding includeNoEnough , GiftItemBinding3 redeemView , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator , android.widget.TextView titleText , android.widget.TextView nameText , android.widget.TextView descriptionText ,
                  android.widget.TextView pointsText ) {
        // Passes 1 as the number of locally observed fields, whereas the other bases here pass 0.
        super(component, view, 1);
        this.image = image;
        this.includeNoEnough = includeNoEnough;
        this.redeemView = redeemView;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.pointsText = pointsText;
    }
    public abstract void setGift( com.evmebex.javaqr.domian.model.Gift Gift);
    public abstract void setUser( com.evmebex.javaqr.domian.model.User User);
}
