/*
 * Shows a user through an included user data layout: setUser stores the user and sets bit 0x2,
 * while invalidateAll sets bit 0x4 and also invalidates the nested binding. executeBindings hands
 * the user to the nested binding when either bit is set, then runs that binding's pending work.
 * The button and the other views are only held; no values are written to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;

public final class UserDetailBinding extends AbstractUserBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots; the included user_data_layout sits inside the root at slot 0, and its
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"user_data_layout"}, new int[]{1}, new int[]{R.layout.user_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.confirmDelete, 6);
    }

    public long mDirtyFlags;

    public UserDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the nested binding object rather than a view, which is why it is cast to
        // UserItemBinding.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (UserItemBinding) bindings[1]);
        // views without a field are still cast to their types
        Group group = (Group) bindings[5];
        TextView textView19 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[2];
        TextView textView6 = (TextView) bindings[3];
        this.mDirtyFlags = -1L;

        // the included layout is marked as contained in this binding
        setContainedBinding(this.userDataLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidating the nested binding as well makes its views refresh even when the user has
        // not changed.
        userDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one too.
        if (userDataLayout.hasPendingBindings()) {
            return true;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = this.mUser;
        if ((dirtyFlags & 0x6L) != 0) {
            this.userDataLayout.setUser(user);
        }
        // Runs after setUser, so the nested binding applies the new user in this same pass instead
        // of waiting for its own scheduled rebind.
        executeBindingsOn(userDataLayout);
    }

    @Override
    public final void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
