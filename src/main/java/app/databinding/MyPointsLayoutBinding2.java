/*
 * Binds one Shop to a single text view and shows the user's points at that shop through the
 * points_count string. setShop stores the shop, sets bit 0x1 and asks for a rebind, while
 * invalidateAll resets the flags to 0x2. executeBindings swaps the flags out under the lock and,
 * when either bit is set, formats the text and sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Shop;

/**
 * Shows the user's points at the shop. Dirty bits: 0x1 shop, 0x2 full invalidate.
 */
public final class MyPointsLayoutBinding2 extends ShopNameBinding  {

    public MyPointsLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 is the root and 1 the points text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * Clears the tags on the root and the text view, registers the root, then lets invalidateAll
     * force the first bind. mDirtyFlags's initializer runs before this body does, so the 0x2
     * written here is the value that stands.
     */
    private MyPointsLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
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
        // No variable id is accepted here, so the shop can only be set through setShop.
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
            // Reading and clearing the flags in one locked step means a setShop that arrives
            // during a bind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shop shop = mShop;
        int shopPointsPerUser = 0;
        String pointsCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null shop leaves the count at 0, so the text is formatted with 0; a shop with
                // pointsPerUser 25 is formatted with 25.
                if (shop != null) {
                    // read shop.pointsPerUser
                    shopPointsPerUser = shop.getPointsPerUser();
                }
                // read @string/points_count
                pointsCountText = this.nameText.getResources().getString(R.string.points_count, shopPointsPerUser);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, pointsCountText);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
