/*
 * Maps an upload-image card's views and hands the cancel text to the base. With no variables,
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class UploadImageCardBinding extends UploadImageBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {

        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 1, so hasPendingBindings stays true until the
            // first pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public UploadImageCardBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private UploadImageCardBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object boundObjects[]) {
        // Slot 3 holds the cancel text. Slots 1 and 2 come from the id table below and are mapped
        // but not kept.
        super(component, root, ((android.widget.TextView ) boundObjects[ 3 ])
);
        this.mDirtyFlags = -1;
        ((androidx.cardview.widget.CardView) boundObjects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids without expressions to their slots. Slot 0 is the card root, whose tag the
        // constructor clears.
        sViewsWithIds.put(com.evmebex.javaqr.R.id.uploadImage, 1);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.divider14, 2);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.Cancel, 3);
    }

}
