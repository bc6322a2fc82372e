/*
 * Base binding with no view fields and no variables; the zero passed up means the base class
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public AbstractCardBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
