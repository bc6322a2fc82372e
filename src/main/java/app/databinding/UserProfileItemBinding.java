/*
 * Fills a user row's avatar, mobile number and name from a User. setUser sets bit 1 and asks for a
 * rebind, and invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the
 * lock, then reads and writes all three values when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileItemBinding extends UserItemBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        java.lang.String userImage = null;
        java.lang.String userGetFullMobile = null;
        java.lang.String userGetName = null;
        com.evmebex.javaqr.domian.model.User user = this.mUser;

        // Mask 3 covers both bits. After setUser, flags of 1 give 1 & 3 = 1, so all three views
        // are updated.
        long userDirty = dirtyFlags & 3;
        if (userDirty != 0) {
            // A null user leaves all three values null, and they are still passed to the views
            // rather than skipped.
            if (user != null) {
                // read user.fullMobile
                userGetFullMobile = user.getFullMobile();
                // read user.name
                userGetName = user.getName();
                // read user.image
                userImage = user.getImage();
            }
        }
        if ((userDirty & 3) != 0) {
            // load the user's image into the avatar
            // A new request is built on every such pass, including for a null user, and the image
            // string goes to loadImage, which resolves it against the API's address.
            util.BindingUtilsKt.loadImage(this.avatar, userImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, userGetFullMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userGetName);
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
            // The constructor's -1 becomes 2, so the first pass binds all three views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public UserProfileItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private UserProfileItemBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object boundObjects[]) {
        // Slot 1 is the avatar, 2 the name and 3 the mobile text. Slot 0 is the root layout.
        super(component, root, (CircleImageView) boundObjects[1], (TextView) boundObjects[3], (TextView) boundObjects[2]
        );
        this.mDirtyFlags = -1;
        this.avatar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) boundObjects[0]).setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setUser(com.evmebex.javaqr.domian.model.User value) {
        this.mUser = value;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyChange();
        super.requestRebind();
    }
}
