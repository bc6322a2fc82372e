/*
 * Base binding for a gift row with add and minus image buttons, four text views and a Gift
 * variable; a subclass stores the gift through setGift and fills the texts when it rebinds. The
 * constructor keeps the views it is handed and attaches no listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Gift;

public abstract class GiftItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView countText;

  public Gift mGift;

  public GiftItemBaseBinding(Object _bindingComponent, View _root,
                             ImageView addButton, ImageView minusButton, TextView descriptionText, TextView nameText,
                             TextView pointsText, TextView countText) {
    // Zero local fields, so changes inside the gift are not observed; only a new setGift call
    // refreshes the row.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.countText = countText;
  }

  public abstract void setGift(@Nullable Gift gift);
}
