/*
 * Fills a shop profile panel from one Shop. setShop stores it, marks bit 0x1 and schedules a
 * rebind. executeBindings then turns the shop's image, id, name and points-per-SAR value into the
 * image and three texts. mDirtyFlags is guarded by a lock on this object and cleared at the start
 * of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Shop;

import util.BindingUtilsKt;

public final class ShopProfileDataBindingImpl extends ShopProfileDataBinding  {

    /**
     * Only imageView12 is reached by id, in slot 5; the image that gets loaded is in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 5);
    }

    public ShopProfileDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: the root at 0, the bound views at 1 through 4, and the view
        // found by id at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ShopProfileDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pointsText.setTag(null);
        this.idText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts as invalidate-all, so the panel is filled once even before setShop is called.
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
        // Reports every variable id as unhandled, so the shop arrives only through setShop.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setShop(Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock lets a setShop that arrives
            // mid-pass trigger its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopNumberPointsPerSar = 0;
        Shop shop = mShop;
        String stringValueOfShopId = null;
        int shopId = 0;
        String pointsPerSarText = null;
        String shopImage = null;
        String shopName = null;

        // The 0x3 mask means shop or invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null shop leaves image and name null and id and points at 0, so idText reads
                // "#0".
                if (shop != null) {
                    // read shop.image
                    shopImage = shop.getImage();
                    // read shop.numberPointsPerSar
                    shopNumberPointsPerSar = shop.getNumberPointsPerSar();
                    // read shop.id
                    shopId = shop.getId();
                    // read shop.name
                    shopName = shop.getName();
                }

                // read ("#") + (shop.id)
                stringValueOfShopId = ("#") + (shopId);
                // read @string/points_per_sar
                pointsPerSarText = this.pointsText.getResources().getString(R.string.points_per_sar, shopNumberPointsPerSar);
        }
        // For example, shop id 42 gives "#42", and a numberPointsPerSar of 10 is passed as the
        // argument to R.string.points_per_sar.
        if ((dirtyFlags & 0x3L) != 0) {

                // The image string is passed to BindingUtilsKt.loadImage even when it is null.
                BindingUtilsKt.loadImage(this.image, shopImage);
                TextViewBindingAdapter.setText(this.pointsText, pointsPerSarText);
                TextViewBindingAdapter.setText(this.idText, stringValueOfShopId);
                TextViewBindingAdapter.setText(this.nameText, shopName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
