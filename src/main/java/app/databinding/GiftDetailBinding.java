/*
 * Shows one Gift on a detail layout: setGift stores the gift, marks bit 0x1 dirty and asks for a
 * rebind, and executeBindings later loads the gift image and writes its description, name and
 * required points into the views. invalidateAll marks bit 0x2, so either path passes the 0x3 check
 * and refreshes every view together. The flags live in mDirtyFlags and are read and cleared under
 * the object lock, so a setter that runs during a bind is picked up by the next bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Gift;
import util.BindingUtilsKt;

public final class GiftDetailBinding extends AbstractGiftTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imageView8 and cardView are located by id into slots 5 and 6; slots 1 to 4 hold the
        // views this class binds.
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.cardView, 6);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    public long mDirtyFlags;

    public GiftDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two views found by
        // id at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, GiftDetailBinding.sViewsWithIds));
    }

    private GiftDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1]);
        // views without a field are still cast to their types
        CardView cardView = (CardView) bindings[6];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[5];
        // All bits stay set until invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The image view is declared in this class rather than in the base class, so it is cast
        // and stored after super returns.
        this.image = (AppCompatImageView) bindings[2];
        this.image.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        // Lets this binding be looked up later from the root view.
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
            return false;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a setGift that arrives while the views are written
            // sets a fresh bit and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gift gift = this.mGift;

        java.lang.String giftDescription = null;
        java.lang.String giftName = null;
        int giftNumberOfRequiredPoints = 0;
        java.lang.String giftImage = null;
        java.lang.String javaLangStringPointsGiftNumberOfRequiredPointsJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null gift the defaults stay: null texts and image and 0 points, so the points
            // string is still formatted, with 0.
            if (gift != null) {
                // read gift.description
                giftDescription = gift.getDescription();
                // read gift.name
                giftName = gift.getName();
                // read gift.numberOfRequiredPoints
                giftNumberOfRequiredPoints = gift.getNumberOfRequiredPoints();
                // read gift.image
                giftImage = gift.getImage();
            }


            // read pointsText.getResources().getString(R.string.points, gift.numberOfRequiredPoints)
            javaLangStringPointsGiftNumberOfRequiredPointsJavaLangObject = pointsText.getResources().getString(R.string.points, giftNumberOfRequiredPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.loadImage(this.image, giftImage);
            TextViewBindingAdapter.setText(this.descriptionText, giftDescription);
            TextViewBindingAdapter.setText(this.nameText, giftName);
            TextViewBindingAdapter.setText(this.pointsText, javaLangStringPointsGiftNumberOfRequiredPointsJavaLangObject);
        }
    }

    @Override
    public final void setGift(@Nullable Gift gift) {
        this.mGift = gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
