/*
 * This binding shows or hides two views from one Boolean. setVisible stores the value in the
 * inherited value field and raises bit 0x1. executeBindings unboxes the value, so null counts as
 * false, and then sets dividerView and subtitleView to VISIBLE or GONE. The constructor maps six
 * slots. Slots 0 to 2 come from tags, and slots 3 to 5 come from ids: 5 becomes the title, 3
 * becomes the time view, and slot 4 is mapped but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.R;

public final class UploadCancelBindingImpl extends ValueVisibilityBinding {

    /**
     * Maps three ids to slots 3, 4 and 5. The root, subtitle and divider are found through tags in
     * slots 0, 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.uploadImage, 3);
        sViewsWithIds.put(R.id.divider14, 4);
        sViewsWithIds.put(R.id.Cancel, 5);
    }
    public long mDirtyFlags;

    public UploadCancelBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UploadCancelBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The arguments are in title, divider, subtitle, time order, taken from slots 5, 2, 1 and
        // 3.
        super(bindingComponent, root, (TextView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // All bits are set, so the binding is pending until the first pass.
        this.mDirtyFlags = -1;

        // Only the tagged views get their tags cleared. The id-mapped title and time views keep
        // theirs.
        this.dividerView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is within the 0x3 mask, so a full invalidate reapplies visibility. With no
            // value set, this means GONE.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one lock stops a concurrent setVisible from being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a single value decides both views.
        final Boolean visible = this.value;
        long dirty = 0x3L & dirtyFlags;
        int visibility = 0;
        if (dirty != 0) {

            // safeUnbox turns null into false. So setVisible(null) hides both views, the same as
            // false.
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);

            if (dirty != 0) {
                // This marks the chosen branch in the local copy only. The final check uses 0x3
                // alone.
                dirtyFlags |= visibleValue ? 0x8L : 0x4L;
            }

            // For example, true gives VISIBLE, and false or null gives GONE. GONE also removes the
            // views from layout.
            visibility = visibleValue ? View.VISIBLE : View.GONE;
        }

        // Both views always receive the same visibility, so they show or hide together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dividerView.setVisibility(visibility);
            this.subtitleView.setVisibility(visibility);
        }
    }

    @Override
    public void setVisible(Boolean Visible) {
        // The value is stored before the flag is raised, so the rebind reads it.
        this.value = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, and then the pass that applies the visibility is
        // scheduled.
        notifyChange();
        requestRebind();
    }

}
