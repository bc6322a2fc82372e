/*
 * Shows one Gift as a list row: setGift stores the gift, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings then loads the image and writes the description, name, required points and
 * selected count. invalidateAll sets bit 0x2 instead; both bits fall in the 0x3 mask, so any
 * pending change rewrites all five views at once. The add and minus buttons are taken from the
 * bindings array but get no listeners or values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public final class GiftItemBinding2 extends GiftItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Four views found by id fill slots 6 to 9; slots 1 to 5 hold the views written in
    // executeBindings, and slot 0 is the root.
    sViewsWithIds.put(R.id.imageView8, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.imageViewAdd, 8);
    sViewsWithIds.put(R.id.imageViewMinus, 9);
  }
  public long mDirtyFlags;
  @NonNull
  public final AppCompatImageView imageView;
  public GiftItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots in total, matching the highest index, 9, used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private GiftItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The add and minus buttons come from the id-mapped slots 8 and 9, and the texts from the
    // tagged slots 1, 3, 4 and 5.
    super(bindingComponent, root, (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
    // views without a field are still cast to their types
    CardView cardView = (CardView) bindings[7];
    AppCompatImageView imageView8 = (AppCompatImageView) bindings[6];
    this.mDirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    // The image view belongs only to this class, so it is assigned after the base constructor has
    // stored the others.
    this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.imageView.setTag(null);
    this.descriptionText.setTag(null);
    this.nameText.setTag(null);
    this.pointsText.setTag(null);
    this.countText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The first bind writes all the views even before any gift is set.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset the flags together, so a change that arrives while views are being
        // written triggers its own later bind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Gift gift = this.mGift;

    java.lang.String giftDescription = null;
    java.lang.String giftName = null;
    int giftNumberOfRequiredPoints = 0;
    int giftSelectedCount = 0;
    int giftSelectedCount2 = 0;
    java.lang.String javaLangStringGiftSelectedCount = null;
    java.lang.String giftImage = null;
    java.lang.String javaLangStringPointsGiftNumberOfRequiredPointsJavaLangObject = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null gift leaves 0 for both points and count, so the row shows the points string for 0
        // and a count of "0".
        if (gift != null) {
          // read gift.description
          giftDescription = gift.getDescription();
          // read gift.name
          giftName = gift.getName();
          // read gift.numberOfRequiredPoints
          giftNumberOfRequiredPoints = gift.getNumberOfRequiredPoints();
          // read gift.image
          giftImage = gift.getImage();
          // read gift.selectedCount
          giftSelectedCount2 = gift.getSelectedCount();
        }


        // read pointsText.getResources().getString(R.string.points, gift.numberOfRequiredPoints)
        javaLangStringPointsGiftNumberOfRequiredPointsJavaLangObject = pointsText.getResources().getString(R.string.points, giftNumberOfRequiredPoints);
        // read gift.selectedCount + ""
        giftSelectedCount = giftSelectedCount2;
        // The count becomes text by concatenation, for example 3 gives "3"; setText gets a string,
        // whereas an int passed to a TextView is read as a resource id.
        javaLangStringGiftSelectedCount = "" + giftSelectedCount;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingUtilsKt.loadImage(this.imageView, giftImage);
      TextViewBindingAdapter.setText(this.descriptionText, giftDescription);
      TextViewBindingAdapter.setText(this.nameText, giftName);
      TextViewBindingAdapter.setText(this.pointsText, javaLangStringPointsGiftNumberOfRequiredPointsJavaLangObject);
      TextViewBindingAdapter.setText(this.countText, javaLangStringGiftSelectedCount);
    }
  }
  @Override
  public final void setGift(@Nullable Gift gift) {
    this.mGift = gift;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
