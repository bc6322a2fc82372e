/*
 * Base binding that exposes three text views and a Gift variable; a subclass stores the gift
 * through setGift and writes its text into these views when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.domian.model.Gift;

public abstract class AbstractGiftTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pointsText;

    /**
     * Holds the last value passed to setGift, which may be null; subclasses read it while binding.
     */
    public Gift mGift;

    public AbstractGiftTextBinding(Object _bindingComponent, View _root, TextView descriptionText, TextView nameText, TextView pointsText) {
        super(_bindingComponent, _root, 0);
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.pointsText = pointsText;
    }

    public abstract void setGift(@Nullable Gift gift);
}
