/*
 * This concrete binding is for the avatar layout. mapBindings fills a three-slot view array, and
 * slot 2 is passed up to the base as the avatar. Nothing is data-bound, so the dirty flags only
 * track whether a rebind is pending, and executeBindings just clears them. The constructor maps
 * views first, then clears their tags, registers itself on the root and requests the first rebind,
 * in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleImageBindingImpl extends CircleImageBinding {

    /**
     * Maps layout ids to slots in the binding array, so that mapBindings can place views found by
     * id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.circleImageView6, 2);
    }
    public long mDirtyFlags;

    public CircleImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CircleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CircleImageView) bindings[2]);
        // With every bit set, hasPendingBindings reports true until the first executeBindings
        // runs.
        this.mDirtyFlags = -1;


        ((FrameLayout) bindings [0]).setTag(null);
        // Storing the binding on the root under the dataBinding tag lets later lookups on the same
        // view find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough to make hasPendingBindings true. This layout uses only
            // bit 0x1.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view needs updating. Zeroing the flags is the only effect, and it makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

}
