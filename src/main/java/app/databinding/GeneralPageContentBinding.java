/*
 * Fills title, description and last-update text from a GeneralPage, and shows or hides the
 * last-update text from a boolean flag. setPage sets bit 1 and setVisible sets bit 2, and each
 * then requests a rebind. executeBindings snapshots and clears the flags, then updates only the
 * views whose mask matches. invalidateAll's bit 4 lies inside both masks, so a full refresh
 * rewrites every view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class GeneralPageContentBinding extends GeneralPageBinding {
    public long mDirtyFlags;
    public final android.widget.TextView lastUpdateText;

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.evmebex.javaqr.domian.model.GeneralPage page = this.mPage;
        java.lang.String pageDescription = null;
        java.lang.String pageTitle = null;
        java.lang.String pageLastUpdate = null;
        int lastUpdateTextVisibility = 0;

        // Mask 5 is the page bit 1 plus the full-refresh bit 4. After setPage alone, flags of 1
        // give 1 & 5 = 1, so the texts are rewritten, but visibility is not because 1 & 6 = 0.
        long pageDirty = dirtyFlags & 5;
        if (pageDirty != 0) {
            // A null page leaves all three strings null, and they are still written to the views.
            if (page != null) {
                // read page.description
                pageDescription = page.getDescription();
                // read page.title
                pageTitle = page.getTitle();
                // read page.lastUpdate
                pageLastUpdate = page.getLastUpdate();
            }
        }
        long visibleDirty = dirtyFlags & 6;
        if (visibleDirty != 0) {
            java.lang.Boolean visible = this.mVisible;
            // read ViewDataBinding.safeUnbox(visible)
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if ((visibleDirty) != 0) {
                if (isVisible) {
                    dirtyFlags |= 16l;
                }
                else {
                    dirtyFlags |= 8l;
                }
            }
            lastUpdateTextVisibility = ((isVisible) ? ( android.view.View.VISIBLE): ( android.view.View.GONE));
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, pageLastUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, pageDescription);
        }
        if ((dirtyFlags & 6) != 0) {
            this.lastUpdateText.setVisibility(lastUpdateTextVisibility);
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
            // The constructor's -1 becomes 4, and bit 4 falls inside both masks, so the first pass
            // writes the texts and the visibility.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public GeneralPageContentBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private GeneralPageContentBinding(androidx.databinding.DataBindingComponent component, View root, java.lang.Object boundObjects[]) {
        // Slot 0 is the container, 1 the title, 2 the last-update text and 3 the description. The
        // last-update text is assigned below because the base constructor does not take it.
        super(component, root, ((android.widget.FrameLayout ) boundObjects[ 0 ]), ((android.widget.TextView ) boundObjects[ 1 ]), ((android.widget.TextView ) boundObjects[ 3 ])
);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.lastUpdateText = (android.widget.TextView) boundObjects[2];
        this.lastUpdateText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setPage(com.evmebex.javaqr.domian.model.GeneralPage value) {
        this.mPage = value;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setVisible() {
        // This method records true on every call, so after it the last-update text is bound
        // VISIBLE.
        this.mVisible = java.lang.Boolean.TRUE;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyChange();
        super.requestRebind();
    }
}
