/*
 * Base binding with an image and three text views for one Shop; a subclass keeps the shop in mShop
 * through setShop and fills the views from it when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Shop;

public abstract class AbstractShopBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView nameText;

  public Shop mShop;

  public AbstractShopBinding(Object _bindingComponent, View _root, ImageView image, TextView idText, TextView pointsText,
      TextView nameText) {
    // Zero local fields: the shop is read once on each rebind, and changes inside it are not
    // observed.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.idText = idText;
    this.pointsText = pointsText;
    this.nameText = nameText;
  }

  public abstract void setShop(@Nullable Shop shop);
}
