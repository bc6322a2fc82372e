/*
 * Abstract base for a shop item binding with an image, a name text and a detail text, plus the
 * shop whose values subclasses bind. Subclasses implement setShop to store it and schedule a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Shop;

public abstract class ShopItemBinding2 extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.TextView nameText;
    public final android.widget.TextView detailText;
    public Shop mShop;

    public ShopItemBinding2(Object component , View view  , android.widget.ImageView image , android.widget.TextView nameText , android.widget.TextView detailText ) {
        super(component, view, 0);
        this.image = image;
        this.nameText = nameText;
        this.detailText = detailText;
    }
    public abstract void setShop( com.evmebex.javaqr.domian.model.Shop Shop);
}
