/*
 * Backs a shop profile panel that keeps the image, points, id and name views plus the last Shop. A
 * subclass writes the shop's values into those views through setShop.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Shop;

public abstract class ShopProfileDataBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView pointsText;

  public final TextView idText;

  public final TextView nameText;

  /**
   * May be null, in which case the panel shows default values.
   */
  public Shop mShop;

  public ShopProfileDataBinding(Object _bindingComponent, View _root,
      ImageView image, TextView pointsText, TextView idText, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.pointsText = pointsText;
    this.idText = idText;
    this.nameText = nameText;
  }

  public abstract void setShop(Shop shop);
}
