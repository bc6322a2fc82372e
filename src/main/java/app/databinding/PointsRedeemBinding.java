/*
 * Shows a point balance with a redeem action: three setters store currentPoints, maxPoints and
 * achieved, each sets its own dirty bit, 0x1, 0x2 or 0x4, and then each requests a rebind.
 * executeBindings rewrites only the text views whose inputs changed, because each view is guarded
 * by its bit combined with the invalidateAll bit 0x8. The root layout and all three texts come
 * from tagged slots, so no id map is needed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;

public final class PointsRedeemBinding extends MyPointsLayoutBinding {
  public long mDirtyFlags;

  public PointsRedeemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Null for both includes and the id map: all four slots, the root plus three texts, are tagged
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private PointsRedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
    mDirtyFlags = -1L;

    this.rootLayout.setTag(null);
    this.actionText.setTag(null);
    this.descriptionText.setTag(null);
    this.pointsText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of all three masks, 0x9, 0xa and 0xc, so a full invalidation rewrites
      // every text.
      mDirtyFlags = 8L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int currentPoints = this.currentPoints;
    int maxPoints = this.maxPoints;
    String javaLangStringPointsCurrentPointsJavaLangObject = null;
    Boolean achieved = this.achieved;
    java.lang.String actionTextAndroidStringRedeemNowAndroidStringOutOfPintsConvertAchievedTo = null;
    java.lang.String descriptionTextAndroidPluralsRedeemNowDescCurrentPointsInt = null;

    // For example, setCurrentPoints(50) sets only 0x1, so this block and the points text write are
    // the only work that runs.
    if ((dirtyFlags & 0x9L) != 0) {
        javaLangStringPointsCurrentPointsJavaLangObject = pointsText.getResources().getString(R.string.points_count, currentPoints);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // maxPoints serves as both the plural quantity and the format argument, so values such as
        // 1 and 5 can select different plural forms.
        descriptionTextAndroidPluralsRedeemNowDescCurrentPointsInt = descriptionText.getResources().getQuantityString(R.plurals.redeem_now_desc, maxPoints, maxPoints);
        descriptionTextAndroidPluralsRedeemNowDescCurrentPointsInt = descriptionText.getResources().getQuantityString(R.plurals.redeem_now_desc, maxPoints, maxPoints);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // a null value counts as not achieved
        boolean notAchieved = !ViewDataBinding.safeUnbox(achieved);

        if((dirtyFlags & 0xcL) != 0) {
            if(notAchieved) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Not achieved shows the redeem_now string, and achieved true shows the out_of_pints
        // string.
        actionTextAndroidStringRedeemNowAndroidStringOutOfPintsConvertAchievedTo = notAchieved ? actionText.getResources().getString(R.string.redeem_now) : actionText.getResources().getString(R.string.out_of_pints);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.actionText, actionTextAndroidStringRedeemNowAndroidStringOutOfPintsConvertAchievedTo);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, descriptionTextAndroidPluralsRedeemNowDescCurrentPointsInt);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.pointsText, javaLangStringPointsCurrentPointsJavaLangObject);
    }
  }

  @Override
  public final void setMaxPoints(int maxPoints) {
    // Stored before the lock and read by executeBindings without it, so the field holds the latest
    // value whenever the bind runs.
    this.maxPoints = maxPoints;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setAchieved(Boolean achieved) {
    // A null argument is allowed and is bound as if it were false.
    this.achieved = achieved;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setCurrentPoints(int currentPoints) {
    this.currentPoints = currentPoints;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
