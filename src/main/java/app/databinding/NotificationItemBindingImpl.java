/*
 * This binding shows one Notification as a row of two texts. setNotification stores the item, sets
 * dirty bit 0x1, and requests a rebind. executeBindings then copies the item's date and message
 * into the date and message views. Slot 0 is the root ConstraintLayout, slot 1 is the message view
 * and slot 2 is the date view. The divider is looked up by id and placed in slot 3, but this class
 * does not keep it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Notification;

public final class NotificationItemBindingImpl extends NotificationItemBinding {

    /**
     * Only the divider is placed by id, at slot 3. Slots 0 to 2 come from view tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 3);
    }
    public long mDirtyFlags;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the constructor arguments is date then message, so slot 2 becomes dateView
        // and slot 1 becomes messageView.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // All bits are set, so the binding counts as pending until the first pass.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateView.setTag(null);
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask used by executeBindings, so a full invalidate
            // rewrites both texts.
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
        // Reading and zeroing the flags in one lock keeps a concurrent setNotification from being
        // lost. Its bit lands in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both texts come from the same item even if it is replaced
        // mid-pass.
        final Notification item = this.notification;
        long dirty = 0x3L & dirtyFlags;
        java.lang.String date = null;
        java.lang.String message = null;
        // For example, flags of 0x1 give a dirty value of 1, so both views are written. With flags
        // of 0x0 both views keep their current text.
        if (dirty != 0) {

            // A null item leaves date and message null, and both views are then set to null text.
            if (item != null) {
    // read Notification.date
                date = item.getDate();
    // read Notification.message
                message = item.getMessage();
            }
        }

        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public void setNotification(Notification Notification) {
        // The item is stored before the flag is raised, so the pass triggered by the flag reads
        // the new value.
        this.notification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first, and then executeBindings is scheduled.
        notifyChange();
        requestRebind();
    }

}
