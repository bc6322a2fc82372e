/*
 * Backs a list row that shows an FAQ question and answer next to an arrow image. It keeps the
 * three views and the last faq and expanded values, and a subclass applies those values through
 * the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Faq;

public abstract class FaqItemBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final TextView answer;

  public final TextView question;

  public Faq mFaq;

  /**
   * Boxed, so it can be null until setExpanded is called.
   */
  public Boolean mExpanded;

  public FaqItemBinding(Object _bindingComponent, View _root,
      ImageView arrow, TextView question, TextView answer) {
    super(_bindingComponent, _root, 0);
    this.arrow = arrow;
    this.question = question;
    this.answer = answer;
  }

  public abstract void setFaq(Faq faq);

  public abstract void setExpanded(Boolean expanded);
}
