/*
 * An abstract binding for a product row. It holds three text views and the Product to be shown,
 * and leaves setProduct to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Product;

public abstract class ProductItemBinding extends ViewDataBinding {

    public abstract void setProduct(Product product);

    public ProductItemBinding(Object component, View root, TextView nameView, TextView priceView, TextView detailView) {
        // A count of 0 means no observable fields are tracked.
        super(component, root, 0);

        this.nameView = nameView;
        this.priceView = priceView;
        // The third constructor argument is the one stored in topRow.
        this.topRow = detailView;
    }

    public final TextView nameView;

    public final TextView priceView;

    public final TextView topRow;

    /**
     * This field holds the product the subclass renders. Nothing here writes it.
     */
    public Product mProduct;

}
