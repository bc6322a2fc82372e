/*
 * Binds a gift's image, name, description, progress and a points line into a redeem detail screen,
 * and passes the gift on to a nested redeem-button binding. setGift sets bit 2 and setUser sets
 * bit 4, and each then requests a rebind. executeBindings snapshots and clears the flags, updates
 * the gift views under mask 18 and the points line under mask 22, then runs the nested binding's
 * pending work. Before the main constructor runs, a static helper checks the required child views
 * of an included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evmebex.javaqr.R;

import util.BindingUtilsKt;

public final class GiftRedeemBinding extends GiftDetailBinding2 {
    /**
     * Places the gift_view_redeem layout inside the view at slot 1, with its binding stored in
     * slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids without expressions: the include's root goes to slot 8, and two other views go to
     * slots 10 and 11, which are not kept as fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        java.lang.String giftImage = null;
        int giftProgressPercentage = 0;
        java.lang.String giftDescription = null;
        com.evmebex.javaqr.domian.model.Gift gift = this.mGift;
        java.lang.String giftName = null;
        java.lang.String pointsLine = null;
        com.evmebex.javaqr.domian.model.User user = this.mUser;
        int pointsRequired = 0;
        int userPoints = 0;

        // Mask 22 combines gift 2, user 4 and full refresh 16. After setUser alone, flags of 4
        // give 4 & 22 = 4 but 4 & 18 = 0, so only the points line is rebuilt.
        long pointsDirty = dirtyFlags & 22;
        if (pointsDirty != 0) {
            // Mask 18 adds the full-refresh bit to the gift bit, so image, texts and progress are
            // read only when the gift or everything has changed.
            long giftDirty = dirtyFlags & 18;
            if ((giftDirty) != 0) {
                if (gift != null) {
                    // read gift.image
                    giftImage = gift.getImage();
                    // read gift.progressPercentage
                    giftProgressPercentage = gift.getProgressPercentage();
                    // read gift.description
                    giftDescription = gift.getDescription();
                    // read gift.name
                    giftName = gift.getName();
                }
            }

            // read gift.numberOfRequiredPoints
            pointsRequired = ((gift) != null) ? gift.getNumberOfRequiredPoints() : 0;
            // read user.points
            userPoints = ((user) != null) ? user.getPoints() : 0;
            // The required and user points are read just above, with 0 for a null gift or user,
            // and fill the resource. A user with 40 points and a gift needing 100 gives the
            // arguments 40 and 100.
            pointsLine = pointsText.getResources().getString(R.string.points_urpoints, Integer.valueOf(userPoints), Integer.valueOf(pointsRequired));
        }
        if ((dirtyFlags & 18) != 0) {
            // A null gift passes a null image and null texts here, and a progress of 0.
            BindingUtilsKt.loadImage(this.image, giftImage);
            // This call only marks the nested binding dirty and schedules it. The
            // executeBindingsOn call at the end of this method carries out the update in this
            // pass.
            this.redeemView.setGift(gift);
            this.progressIndicator.setProgress(giftProgressPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, giftDescription);
        }
        if (pointsDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsLine);
        }
        ViewDataBinding.executeBindingsOn(this.redeemView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (redeemView.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 16;
        }
        // Also invalidates the nested binding. The constructor's -1 becomes 16, which both masks
        // include, so the first pass writes every view.
        redeemView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setGift(com.evmebex.javaqr.domian.model.Gift value) {

        this.mGift = value;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setUser(com.evmebex.javaqr.domian.model.User value) {

        this.mUser = value;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyChange();
        super.requestRebind();
    }

    public GiftRedeemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private GiftRedeemBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object mappedBindings[]) {
        // Builds the included layout's binding first, because the last constructor passes it to
        // the base.
        this(component, root, mappedBindings, bindInclude(mappedBindings));
    }

    /**
     * Returns null when slot 8 holds no view. Otherwise it checks the three required children in
     * order and throws a NullPointerException naming the first one missing. For example, if
     * imageView15 is found but textView29 is absent, the message names textView29.
     */
    private static RootLayoutBinding bindInclude(java.lang.Object mappedBindings[]) {
        RootLayoutBinding includeNoEnoughBinding;
        // binds the included layout, failing when one of its required views is missing
        bindInclude: {
            if (mappedBindings[8] != null) {
                View includeRoot = (View) mappedBindings[8];
                int missingId = R.id.imageView15;
                if (ViewBindings.findChildViewById(includeRoot, R.id.imageView15) != null) {
                    missingId = R.id.textView29;
                    if (ViewBindings.findChildViewById(includeRoot, R.id.textView29) != null) {
                        missingId = R.id.textView30;
                        if (ViewBindings.findChildViewById(includeRoot, R.id.textView30) != null) {
                            includeNoEnoughBinding = new RootLayoutBinding((ConstraintLayout) includeRoot);
                            break bindInclude;
                        }
                    }
                }
                // getResourceName turns the missing id into its full resource name for the
                // message.
                String resourceName = includeRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            includeNoEnoughBinding = null;
        }
        return includeNoEnoughBinding;
    }

    private GiftRedeemBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object mappedBindings[], RootLayoutBinding includeNoEnoughBinding) {
        // Slot 2 is the title, 3 the name, 4 the image, 5 the description, 6 the points text, 7
        // the progress indicator and 9 the nested binding. Slots 0 and 1 are the outer layouts
        // whose tags are cleared below.
        super(component, root, ((ImageView) mappedBindings[ 4 ]), includeNoEnoughBinding, ((GiftItemBinding3) mappedBindings[9]), ((LinearProgressIndicator) mappedBindings[ 7 ]), ((TextView) mappedBindings[ 2 ]), ((TextView) mappedBindings[ 3 ]), ((TextView) mappedBindings[ 5 ]), ((TextView) mappedBindings[ 6
        ]));
        this.mDirtyFlags = -1;
        this.image.setTag(null);
        setContainedBinding(this.redeemView);
        this.progressIndicator.setTag(null);
        ((FrameLayout) mappedBindings[0]).setTag(null);
        ((ConstraintLayout) mappedBindings[1]).setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"gift_view_redeem"},
            new int[]{9}, new int[]{com.evmebex.javaqr.R.layout.gift_view_redeem});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeNoEnough, 8);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }

}
