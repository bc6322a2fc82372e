/*
 * Abstract base for a redeem view binding with a button, a points text and the gift to show.
 * Subclasses implement setGift to store the gift and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Gift;

public abstract class GiftItemBinding3 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton redeemButton;
    public final android.widget.TextView pointsText;
    /**
     * The subclass's binding pass reads this field, and it accepts a null gift.
     */
    public Gift mGift;

    public GiftItemBinding3(Object component , View view  , androidx.appcompat.widget.AppCompatButton redeemButton , android.widget.TextView pointsText ) {
        super(component, view, 0);
        this.redeemButton = redeemButton;
        this.pointsText = pointsText;
    }
    public abstract void setGift( com.evmebex.javaqr.domian.model.Gift Gift);
}
