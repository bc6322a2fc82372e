/*
 * Binds a User's first and last names into two edit fields and drives an included image layout as
 * a child binding. setUser stores the user, sets dirty bit 2 and asks for a rebind.
 * executeBindings later snapshots and clears the flags under the lock, writes both names, then
 * runs the child's pending work. invalidateAll sets bit 4, which the user mask also covers, so a
 * full refresh rewrites both fields. The constructor maps eleven view slots, with the include
 * filling slot 4, before it calls invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;

public final class EditProfileBinding extends AbstractLoginBinding {
    /**
     * Places the edit_user_image layout inside the view at slot 1, with its binding stored in slot
     * 4, so mapBindings can build the child binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {

        // Copying and zeroing the flags under one lock means a setUser that runs during this pass
        // sets its bit afresh and schedules another pass, so that change is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.evmebex.javaqr.domian.model.User user = this.mUser;
        java.lang.String firstNameUserFirstName = null;
        java.lang.String lastNameUserLastName = null;

        // Mask 6 joins the user bit 2 and the full-refresh bit 4. For example, flags of 4 after
        // construction give 4 & 6 = 4, so the names are read and written.
        long userDirty = dirtyFlags & 6;
        if (userDirty != 0) {
            // With a null user both names stay null and are still passed to the fields rather than
            // skipped.
            if (user != null) {
                firstNameUserFirstName = user.getFirstName();

                lastNameUserLastName = user.getLastName();
            }
        }
        if ((userDirty) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, firstNameUserFirstName);
            TextViewBindingAdapter.setText(this.secondEdit, lastNameUserLastName);
        }
        // Runs the included layout's own pending bindings in this same pass, after this binding's
        // fields.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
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
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing into them, so the
            // constructor's -1 becomes 4. Bit 4 lies inside the user mask, so the next pass
            // rewrites both names.
            mDirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setUser(com.evmebex.javaqr.domian.model.User value) {

        this.mUser = value;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyChange();
        super.requestRebind();
    }

    public EditProfileBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private EditProfileBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object boundObjects[]) {
        // The base receives the two buttons from slots 8 and 9, the edit fields from 2 and 3, the
        // included binding from 4, a LinearLayoutCompat from 1 and text views from 6, 7 and 10.
        // Slots 0 and 5 are not passed up.
        super(component, root, (AppCompatButton) boundObjects[8], (AppCompatButton) boundObjects[9],
            (EditText) boundObjects[2], (CircleImageBinding) boundObjects[4], (EditText) boundObjects[3],
            (LinearLayoutCompat) boundObjects[1], (TextView) boundObjects[6], (TextView) boundObjects[7],
            (TextView) boundObjects[10]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.firstEdit.setTag(null);
        setContainedBinding(this.includedLayout);
        this.secondEdit.setTag(null);
        ((FrameLayout) boundObjects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"edit_user_image"},
            new int[]{4}, new int[]{com.evmebex.javaqr.R.layout.edit_user_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.text_view_error_first_name, 6);
        sViewsWithIds.put(R.id.text_view_error_last_name, 7);
        sViewsWithIds.put(R.id.changePhone, 8);
        sViewsWithIds.put(R.id.deleteAccountButton, 9);
        sViewsWithIds.put(R.id.text_view_save, 10);
    }

}
