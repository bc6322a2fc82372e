/*
 * Fills a points text with a localized message built from a gift's required points. setGift sets
 * bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings clears the flags
 * under the lock and, when either bit is set, formats and writes the message. The redeem button is
 * only mapped and handed to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class GiftPointsBinding extends GiftItemBinding3 {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.evmebex.javaqr.domian.model.Gift gift = this.mGift;
        java.lang.String pointsLabel = null;

        // Mask 3 covers bits 1 and 2. For a gift that needs 150 points, the string resource is
        // formatted with 150.
        long giftDirty = dirtyFlags & 3;
        if (giftDirty != 0) {
            java.lang.String exchangePointsText = null;
            int requiredPoints = 0;
            if ((giftDirty) != 0) {
                // A null gift leaves the count at 0, so the message is still built and shown with
                // 0 rather than cleared.
                if (gift != null) {
                    // read gift.numberOfRequiredPoints
                    requiredPoints = gift.getNumberOfRequiredPoints();
                }
                // The format comes from the points view's own resources, so it follows that view's
                // configuration.
                exchangePointsText = pointsText.getResources().getString(com.evmebex.javaqr.R.string.extchange_points, ((java.lang.Integer)requiredPoints));
            }
            pointsLabel = exchangePointsText;
        }
        if ((giftDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsLabel);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 2, which mask 3 covers, so the first pass writes
            // the message.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public GiftPointsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private GiftPointsBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object boundObjects[]) {
        // Slot 1 is the points text and slot 4 the button. Slots 2 and 3 hold views without
        // expressions and are not kept.
        super(component, root, (AppCompatButton) boundObjects[4], (TextView) boundObjects[1]);
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) boundObjects[0]).setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setGift(com.evmebex.javaqr.domian.model.Gift value) {
        this.mGift = value;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyChange();
        super.requestRebind();
    }
    static {
        // Lists ids of views that have no expressions together with their slots, so mapBindings
        // fills slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmebex.javaqr.R.id.imageView15, 2);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.textView29, 3);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.redeemButton, 4);
    }

}
