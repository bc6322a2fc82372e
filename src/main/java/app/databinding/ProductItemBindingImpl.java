/*
 * Fills a product row from one Product. setProduct stores it and marks bit 0x1, and
 * executeBindings then reads the product's image, name, description and price and writes the image
 * and three texts in one pass. The price is shown as the number, a space and the R.string.SAR
 * text. mDirtyFlags is guarded by a lock on this object, set by setProduct and invalidateAll, and
 * cleared at the start of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Product;

import util.BindingUtilsKt;

public final class ProductItemBindingImpl extends ProductItemBinding  {

    /**
     * Slots 5 and 6 hold views reached only by id and never written.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.textView39, 6);
    }
    /**
     * Taken from slot 2 and kept here because the base class receives only the three text views.
     */
    public final AppCompatImageView imageView;

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: the root at 0, the bound views at 1 through 4, and the views
        // found by id at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.topRow.setTag(null);
        setRootTag(root);
        // Starts as invalidate-all, so the row is filled once even before setProduct is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit passes the 0x3 test, so the first pass writes all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled, so the product arrives only through setProduct.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock lets a setProduct that arrives
        // mid-pass trigger its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productName = null;
        Product product = mProduct;
        String stringValueOfProductPrice = null;
        int productPrice = 0;
        String productImage = null;
        String productDesc = null;

        // The 0x3 mask means product or invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves image, name and description null and the price at 0.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.desc
                    productDesc = product.getDesc();
                    // read product.price
                    productPrice = product.getPrice();
                }

                // read ("") + (product.price) + (" ") + (@string/SAR)
                stringValueOfProductPrice = ("") + (productPrice) + (" ") + (this.topRow.getResources().getString(R.string.SAR));
        }
        // For example, a price of 25 gives "25 " followed by the R.string.SAR text, and a null
        // product gives "0 " followed by it; the string is read through topRow's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // The image string is passed to BindingUtilsKt.loadImage even when it is null.
                BindingUtilsKt.loadImage(this.imageView, productImage);
                TextViewBindingAdapter.setText(this.nameView, productName);
                TextViewBindingAdapter.setText(this.priceView, stringValueOfProductPrice);
                // topRow shows the product's description.
                TextViewBindingAdapter.setText(this.topRow, productDesc);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
