/*
 * Shows one Shop as a list row: setShop stores the shop, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings loads the shop image and writes its name, an id label and a points text
 * built from getNumberPointsPerSar. invalidateAll sets bit 0x2, and both bits fall in the 0x3
 * mask, so any pending change rewrites all four views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Shop;
import util.BindingUtilsKt;

public final class ShopItemBinding extends AbstractShopBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageView12 is located by id, into slot 5; slots 1 to 4 are the views bound below,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView12, 5);
    }

    public long mDirtyFlags;

    public ShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: image at 1, name at 2, points at 3 and id at
        // 4.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        // views without a field are still cast to their types
        ImageView imageView12 = (ImageView) bindings[5];
        // Every bit stays set until invalidateAll below narrows the flags to 0x2.
        this.mDirtyFlags = -1L;

        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.idText.setTag(null);
        this.pointsText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setShop that arrives mid-bind marks a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shop shop = this.mShop;

        java.lang.String shopImage = null;
        int shopNumberPointsPerSar = 0;
        java.lang.String shopName = null;
        int shopId = 0;
        java.lang.String javaLangStringId = null;
        java.lang.String javaLangStringPointsShopNumberPointsPerSarJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null shop keeps the defaults, null image and name and 0 for id and points, so the
            // id label reads "#0"; an id of 42 would give "#42".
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


            // read pointsText.getResources().getString(R.string.points_per_sar, shop.numberPointsPerSar)
            javaLangStringPointsShopNumberPointsPerSarJavaLangObject = pointsText.getResources().getString(R.string.points_per_sar, shopNumberPointsPerSar);
            // read "#" + shop.id
            javaLangStringId = "#" + shopId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.loadImage(this.image, shopImage);
            TextViewBindingAdapter.setText(this.idText, javaLangStringId);
            TextViewBindingAdapter.setText(this.pointsText, javaLangStringPointsShopNumberPointsPerSarJavaLangObject);
            TextViewBindingAdapter.setText(this.nameText, shopName);
        }
    }

    @Override
    public final void setShop(@Nullable Shop shop) {
        // The shop reference is replaced before the lock is taken, and executeBindings reads mShop
        // without locking.
        this.mShop = shop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
