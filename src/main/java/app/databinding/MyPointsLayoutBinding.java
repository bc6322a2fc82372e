package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the points block. maxPoints and currentPoints are plain ints defaulting to 0,
 * while achieved is a Boolean and may be null.
 */
public abstract class MyPointsLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView maxPointsText;

  public final TextView currentPointsText;

  public final TextView pointsLabelText;

  public int mMaxPoints;

  public Boolean mAchieved;

  public int mCurrentPoints;

  /**
   * The inner ConstraintLayout is kept as its own field next to the three texts. Subclasses must
   * pass the arguments in this order.
   */
  public MyPointsLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, TextView maxPointsText, TextView currentPointsText,
      TextView pointsLabelText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.maxPointsText = maxPointsText;
    this.currentPointsText = currentPointsText;
    this.pointsLabelText = pointsLabelText;
  }

  public abstract void setMaxPoints(int maxPoints);

  public abstract void setAchieved(Boolean achieved);

  public abstract void setCurrentPoints(int currentPoints);
}
