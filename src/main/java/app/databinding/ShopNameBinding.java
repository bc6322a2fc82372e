/*
 * Abstract base that holds a single name text and the shop to bind into it, leaving setShop to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Shop;

public abstract class ShopNameBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public Shop mShop;

    public ShopNameBinding(Object component , View view  , android.widget.TextView nameText ) {
        super(component, view, 0);
        this.nameText = nameText;
    }
    public abstract void setShop( com.evmebex.javaqr.domian.model.Shop Shop);
}
