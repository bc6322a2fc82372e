/*
 * Backs a points panel that holds its root layout, the action, description and points texts, and
 * the last maxPoints, achieved and currentPoints values. A subclass applies new values through the
 * three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MyPointsLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView actionText;

  public final TextView descriptionText;

  public final TextView pointsText;

  public int maxPoints;

  /**
   * Boxed and possibly null, unlike maxPoints and currentPoints, which default to 0.
   */
  public Boolean achieved;

  public int currentPoints;

  public MyPointsLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView actionText, TextView descriptionText,
      TextView pointsText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.pointsText = pointsText;
  }

  public abstract void setMaxPoints(int maxPoints);

  public abstract void setAchieved(Boolean achieved);

  public abstract void setCurrentPoints(int currentPoints);
}
