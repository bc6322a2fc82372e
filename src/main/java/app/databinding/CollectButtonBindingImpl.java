/*
 * This concrete binding is for the collect-button layout. mapBindings fills a two-slot array, with
 * slot 0 cast to the root FrameLayout and slot 1 as the button. No variables are bound, so the
 * dirty flags only mark a pending rebind, and executeBindings clears them. The constructor clears
 * the root's tag, registers itself on the root, and then invalidates, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.R;

public final class CollectButtonBindingImpl extends CollectButtonBinding {

    /**
     * Tells mapBindings to put the view with the collectPoints id into slot 1, where the
     * constructor expects the button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.collectPoints, 1);
    }
    public long mDirtyFlags;

    public CollectButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CollectButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1]);
        // All bits are set, so the binding reads as pending until the first executeBindings.
        this.mDirtyFlags = -1;


        ((FrameLayout) bindings [0]).setTag(null);
        // Registering on the root lets later binding lookups for this view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets bit 0x2 alone. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known to this binding, so it always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                // There is nothing to write to views. Clearing the flags is what ends the pending
                // state.
                mDirtyFlags = 0;
        }
    }

}
