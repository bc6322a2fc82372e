/*
 * Concrete binding for the redeem screen that only maps views into the base fields. It has no
 * variables, so executeBindings just clears the flags and setVariable accepts nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RedeemScreenBinding extends RedeemListBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {

        synchronized(this) {
            // Clearing the flags is all a pass does, because no view here depends on a variable.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the first pass, because invalidateAll
            // leaves flag 1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller this layout does not use the variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public RedeemScreenBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private RedeemScreenBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object boundObjects[]) {
        // Slot 1 is the primary button, 2 the redeem button, 3 the list, 4 the progress bar and 5
        // the group, matching the id table below.
        super( component, root, ((androidx.appcompat.widget.AppCompatButton) boundObjects[ 1 ]), ((androidx.appcompat.widget.AppCompatButton) boundObjects[ 2 ]), ((androidx.constraintlayout.widget.Group) boundObjects[ 5 ]), ((android.widget.ProgressBar) boundObjects[ 4 ]), ((androidx.recyclerview.widget.RecyclerView) boundObjects[ 3
        ]));
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) boundObjects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmebex.javaqr.R.id.button3, 1);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.buttonRedeem, 2);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.recyclerView2, 3);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.progressBar2, 4);
        sViewsWithIds.put(com.evmebex.javaqr.R.id.groupRedeem, 5);
    }

}
