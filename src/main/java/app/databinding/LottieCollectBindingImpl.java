/*
 * This binding pushes a single label string into a text view. setPoints stores the string in the
 * inherited label field, sets dirty bit 0x1 and asks for a rebind. executeBindings takes a
 * snapshot of the flags, clears them under the lock, and writes the label when bit 0x1 or 0x2 is
 * set. The constructor maps four slots: slot 0 is the root, slot 1 is the text view, and the
 * id-mapped slots 2 and 3 hold the views looked up by id. Slot 3 becomes the inherited button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;

public final class LottieCollectBindingImpl extends LottieCollectBinding {

    /**
     * Places the views with these two ids at slots 2 and 3. The tagged root and text view take
     * slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lottieAnimationView, 2);
        sViewsWithIds.put(R.id.collectPoints, 3);
    }
    /**
     * This view receives the label in executeBindings. It is taken from slot 1, which holds a
     * tagged view rather than one looked up by id.
     */
    public final TextView textView;
    public long mDirtyFlags;

    public LottieCollectBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LottieCollectBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3]);
        // With every bit set, the binding counts as pending before invalidateAll narrows the
        // flags.
        this.mDirtyFlags = -1;

        ((FrameLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything". It falls inside the 0x3 mask in executeBindings,
            // so the label is written even if setPoints was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in setPoints and executeBindings, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them inside one lock means that a setPoints arriving
        // during the write re-marks the binding for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = null;

        // The field is read once, so the value checked and the value written come from the same
        // read.
        label = this.label;

        // For example, after setPoints("120") the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // "120" is written. With flags of 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {


            TextViewBindingAdapter.setText(this.textView, label);
        }
    }

    @Override
    public void setPoints(java.lang.String Label) {
        // The field is assigned before the dirty bit is raised, so any rebind triggered by that
        // bit already sees the new label.
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs property-change listeners, and requestRebind schedules
        // executeBindings. Both follow the flag update.
        notifyChange();
        requestRebind();
    }

}
