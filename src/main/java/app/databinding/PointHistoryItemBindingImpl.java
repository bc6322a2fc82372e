/*
 * This binding renders a PointHistory row. setPointHistory stores the item and raises bit 0x1.
 * executeBindings then derives every value from the item's points and shop, and writes all five
 * values in one go. A positive points value selects the earned label and green. Zero or a negative
 * value selects the redeemed label and red. The constructor maps five slots by tag alone: 0 is the
 * root, 1 is the image, 2 is the date view, 3 is the points view and 4 is the points label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.PointHistory;
import com.evmebex.javaqr.domian.model.Shop;

import kotlin.jvm.internal.Intrinsics;

import util.BindingUtilsKt;

public final class PointHistoryItemBindingImpl extends PointHistoryItemBinding {

    public long mDirtyFlags;
    /**
     * This view shows the numeric points, coloured by sign. It is taken from slot 4.
     */
    public final TextView pointsLabel;

    public PointHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The id map is null because all five views are found through their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PointHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot 3 becomes pointsView and slot 2 becomes dateView, following the order of the
        // constructor arguments.
        super(bindingComponent, root, (ImageView) os[1], (TextView) os[3], (TextView) os[2]);
        // All bits are set, so the binding is pending until the first executeBindings.
        this.mDirtyFlags = -1;

        this.shopImage.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.pointsLabel = (TextView) os[4];
        this.pointsLabel.setTag(null);
        this.pointsView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls within the 0x3 mask, so a full invalidate rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing the flags under one lock keeps a concurrent setPointHistory
        // from being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PointHistory item = this.pointHistory;
        long dirty = 0x3L & dirtyFlags;
        java.lang.String name = null;
        java.lang.String image = null;
        java.lang.String label = null;
        String pointsText = null;
        int textColor = 0;
        if (dirty != 0) {
            int points = 0;
            Shop shop = null;
            // A null item leaves points at 0 and shop at null. The row then shows "0", the
            // redeemed label in red, a null image and a null name.
            if (item != null) {
                points = item.getPoints();
                shop = item.getShop();
            }

            // Zero counts as not earned. For example, points 50 gives earned = true, while points
            // 0 or -30 gives false.
            boolean earned = points > 0;
            // Concatenating with an empty string turns the int into its decimal text. For example,
            // 50 becomes "50" and -30 becomes "-30".
            pointsText = Intrinsics.stringPlus("", points);

            if (dirty != 0) {
                if (earned) {
                    // These extra bits only record, in the local copy, which branch was taken. The
                    // final check masks with 0x3, so they do not change what is written.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // A missing shop leaves the image and the name null, and both are passed on as null.
            if (shop != null) {
                image = shop.getImage();
                name = shop.getName();
            }

            int labelRes = earned ? R.string.earned_points : R.string.redeemed;
            // The label is resolved through the resources of pointsView. It is the text that
            // pointsView displays.
            label = this.pointsView.getResources().getString(labelRes);

            if (earned) {
                // getColor(int) on a Context resolves the colour resource against the current
                // theme.
                textColor = this.pointsLabel.getContext().getColor(R.color.green);
            } else {
                textColor = this.pointsLabel.getContext().getColor(R.color.red);
            }
        }

        // The bits that drive the writes are 0x1 (a new item) and 0x2 (invalidateAll). All five
        // values are written together, so a partial update never happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the shop's image string, which may be null.
            BindingUtilsKt.loadImage(this.shopImage, image);
            TextViewBindingAdapter.setText(this.pointsLabel, pointsText);
            this.pointsLabel.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.pointsView, label);
            // This view receives the shop name.
            TextViewBindingAdapter.setText(this.dateView, name);
        }
    }

    @Override
    public void setPointHistory(PointHistory pointHistory) {
        // The item is stored before the dirty bit is set, so the rebind that follows reads the new
        // value.
        this.pointHistory = pointHistory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

}
