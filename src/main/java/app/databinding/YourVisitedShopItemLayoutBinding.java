/*
 * Binds one visited Shop to a row of three views: its image loaded from the image string, its
 * name, and the user's points formatted through the points_count string. setShop stores the shop,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll resets the flags to 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites all three views when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Shop;

import util.BindingUtilsKt;

/**
 * A visited shop row: image, name and the user's points there. Dirty bits: 0x1 shop, 0x2 full
 * invalidate.
 */
public final class YourVisitedShopItemLayoutBinding extends ShopItemBinding2  {

    public YourVisitedShopItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 root, 1 image, 2 name, 3 points.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Clears the tags on the root and the three child views, registers the root, then lets
     * invalidateAll force the first bind, replacing the all-ones value that the field initializer
     * gave mDirtyFlags.
     */
    private YourVisitedShopItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every variable id; only setShop reaches mShop.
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
            // Taking and zeroing the flags in one locked step lets a setShop that lands during a
            // bind schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shop shop = mShop;
        String shopImage = null;
        String shopName = null;
        int shopPointsPerUser = 0;
        String pointsCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null shop, image and name stay null and the count stays 0, so the row
                // still gets loadImage(null), a null name and the count formatted with 0.
                if (shop != null) {
                    // read shop.image
                    shopImage = shop.getImage();
                    // read shop.name
                    shopName = shop.getName();
                    // read shop.pointsPerUser
                    shopPointsPerUser = shop.getPointsPerUser();
                }
                // read @string/points_count
                pointsCountText = this.detailText.getResources().getString(R.string.points_count, shopPointsPerUser);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All three views are set together, because bits 0x1 and 0x2 both cover every
                // field read from the shop.
                BindingUtilsKt.loadImage(this.image, shopImage);
                TextViewBindingAdapter.setText(this.nameText, shopName);
                TextViewBindingAdapter.setText(this.detailText, pointsCountText);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
