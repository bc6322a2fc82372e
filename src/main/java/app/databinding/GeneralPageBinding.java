/*
 * Abstract base for a page binding that keeps a container, a title text and a description text. It
 * also holds the page and a visibility flag, which subclasses store through setPage and setVisible
 * and bind in their own passes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GeneralPageBinding extends ViewDataBinding {
    public static final int defaultFlags = (0 );
    public final android.widget.FrameLayout container;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    public com.evmebex.javaqr.domian.model.GeneralPage mPage;
    /**
     * This flag is boxed, so it stays null until a subclass sets it, and the binding pass has to
     * unbox it.
     */
    public java.lang.Boolean mVisible;

    public GeneralPageBinding(Object component , View view  , android.widget.FrameLayout container , android.widget.TextView titleText , android.widget.TextView descriptionText ) {
        super(component, view, defaultFlags);
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setPage( com.evmebex.javaqr.domian.model.GeneralPage Page);

    public abstract void setVisible();

}
