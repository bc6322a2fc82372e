/*
 * Fills a gift card from one Gift. setGift stores the gift and marks bit 0x1, and executeBindings
 * then reads the gift's name, shop, remaining points, progress, achieved flag and image and writes
 * all the views in one pass. The achieved flag switches the card between two states: when it is
 * true the achieved text shows and the group hides, and otherwise the reverse. Pending state lives
 * in mDirtyFlags, which is guarded by a lock on this object and cleared at the start of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;

import util.BindingUtilsKt;

public final class GiftItemBindingImpl extends GiftItemBinding  {

    /**
     * Slots 8 and 9 hold views reached only by id; the image view that gets loaded sits in slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.cardView, 9);
    }
    /**
     * Kept here because the base class passes on only the other six views.
     */
    public final ImageView imageView;

    public GiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: the root at 0, the bound views at 1 through 7, and the views
        // found by id at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (Group) bindings[7]
            , (LinearProgressIndicator) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The bound views and the root lose the tags that were used to find them, which frees
        // their tag slot for other code.
        this.achievedText.setTag(null);
        this.achievedGroup.setTag(null);
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.shopName.setTag(null);
        this.giftName.setTag(null);
        this.pointsLeftText.setTag(null);
        setRootTag(root);
        // Starts as invalidate-all, so a row bound before setGift shows the defaults described in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit passes the 0x3 test, so the first pass writes every view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setGift(Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the pass is scheduled; repeated calls before the next
        // frame share one pass.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock lets a setGift that arrives
            // mid-pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pointsLeftString = null;
        boolean giftShopNameNull = false;
        String giftShopName = null;
        int achievedTextVisibility = 0;
        int giftProgressPercentage = 0;
        String giftImage = null;
        Shop giftShop = null;
        Gift gift = mGift;
        String giftName = null;
        int achievedGroupVisibility = 0;
        boolean giftAchieved = false;
        int giftRemainingPoints = 0;
        int shopNameVisibility = 0;

        // The 0x3 mask means gift or invalidate-all, so either one recomputes and rewrites all
        // seven bound views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null gift every value keeps its default: no name, no shop, 0 points, 0
                // progress, not achieved and no image. That shows the group, hides the achieved
                // text and shop name, and formats the points-left text with 0.
                if (gift != null) {
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.shop
                    giftShop = gift.getShop();
                    // read gift.remainingPoints
                    giftRemainingPoints = gift.getRemainingPoints();
                    // read gift.progressPercentage
                    giftProgressPercentage = gift.getProgressPercentage();
                    // read gift.achieved
                    giftAchieved = gift.isAchieved();
                    // read gift.image
                    giftImage = gift.getImage();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(giftAchieved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // A shop whose name is null is treated like a missing shop and hides shopName.
            if (giftShop != null) {
                // read gift.shop.name
                giftShopName = giftShop.getName();
            }

                // read @string/points_left
                pointsLeftString = this.pointsLeftText.getResources().getString(R.string.points_left, giftRemainingPoints);

            // read gift.achieved ? View.GONE : View.VISIBLE
            achievedGroupVisibility = ((giftAchieved) ? (View.GONE) : (View.VISIBLE));
            // read gift.achieved ? View.VISIBLE : View.GONE
            achievedTextVisibility = ((giftAchieved) ? (View.VISIBLE) : (View.GONE));

                // read gift.shop.name == null
                giftShopNameNull = ((giftShopName) == (null));
            // For example, a shop named "Cafe" gives VISIBLE and that text, while a null shop or a
            // null name gives GONE and null text.
            if((dirtyFlags & 0x3L) != 0) {
                if(giftShopNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read gift.shop.name == null ? View.GONE : View.VISIBLE
                shopNameVisibility = ((giftShopNameNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The points text is R.string.points_left formatted with remaining points, so a gift 150
        // points away passes 150. The progress indicator takes progressPercentage unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.achievedText.setVisibility(achievedTextVisibility);
            this.achievedGroup.setVisibility(achievedGroupVisibility);
            this.progressIndicator.setProgress(giftProgressPercentage);
            // The image string is passed to BindingUtilsKt.loadImage even when it is null.
            BindingUtilsKt.loadImage(this.imageView, giftImage);
            TextViewBindingAdapter.setText(this.shopName, giftShopName);
            this.shopName.setVisibility(shopNameVisibility);
            TextViewBindingAdapter.setText(this.giftName, giftName);
            TextViewBindingAdapter.setText(this.pointsLeftText, pointsLeftString);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): gift.achieved false
        flag 3 (0x8L): gift.achieved true
        flag 4 (0x10L): gift.achieved false
        flag 5 (0x20L): gift.achieved true
        flag 6 (0x40L): gift.shop.name == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): gift.shop.name == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
