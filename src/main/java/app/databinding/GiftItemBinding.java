/*
 * Backs a gift card row that holds the achieved text and group, a progress bar, the shop and gift
 * names, a points-left text and the last gift set. A subclass applies the gift through setGift.
 * The inflate method builds the row from the gift_get_now_layout resource through DataBindingUtil,
 * which returns the binding registered for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Gift;

public abstract class GiftItemBinding extends ViewDataBinding {
  public static final int NONE;

  public final TextView achievedText;

  public final Group achievedGroup;

  public final LinearProgressIndicator progressIndicator;

  public final TextView shopName;

  public final TextView giftName;

  public final TextView pointsLeftText;

  public Gift mGift;

  static {
    NONE = 0;
  }

  public GiftItemBinding(Object _bindingComponent, View _root,
      TextView achievedText, Group achievedGroup, LinearProgressIndicator progressIndicator,
      TextView shopName, TextView giftName, TextView pointsLeftText) {
    super(_bindingComponent, _root, 0);
    this.achievedText = achievedText;
    this.achievedGroup = achievedGroup;
    this.progressIndicator = progressIndicator;
    this.shopName = shopName;
    this.giftName = giftName;
    this.pointsLeftText = pointsLeftText;
  }

  public abstract void setGift(Gift gift);

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  public static GiftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.gift_get_now_layout, root, attachToRoot);
  }
}
