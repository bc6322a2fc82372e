/*
 * Binds the home screen by passing its variables down to three contained bindings instead of
 * setting views itself. badgeCount, visible and position drive toolbar, and shop goes to both
 * header and pagerView. Each setter stores its value, marks its own dirty bit and schedules a
 * rebind. executeBindings applies only the groups whose bits are set and then runs each child's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and executeBindings all
 * cover the children as well as this binding's own mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.User;

public final class HomeScreenBindingImpl extends MainScreenBinding  {

    /**
     * View slot 0 holds one include, which is bound into slot 2, and view slot 1 holds two
     * includes, bound into slots 3 and 4; mapBindings uses this table to create those child
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id take slots 5 through 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"selected_items_button"},
            new int[] {2},
            new int[] {R.layout.selected_items_button});
        sIncludes.setIncludes(1, 
            new String[] {"shop_profile_data", "my_points_layout"},
            new int[] {3, 4},
            new int[] {R.layout.shop_profile_data, R.layout.my_points_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewScanQR, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.recyclerViewGifts, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tab_layout_categories, 10);
        sViewsWithIds.put(R.id.recyclerViewOurGifts, 11);
    }

    public HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has twelve slots, covering the root, the inner layout, the three included
        // bindings and the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MyPointsLayoutBinding) bindings[2]
            , (AppCompatButton) bindings[5]
            , (ShopNameBinding) bindings[4]
            , (AbstractShopBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[11]
            , (TabLayout) bindings[9]
            , (TabLayout) bindings[10]
            );
        // Registering each child makes it part of this binding, so a rebind that the child
        // requests is routed here and carried out by executeBindingsOn below.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.header);
        setContainedBinding(this.pagerView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x100 bit is inside every group mask in executeBindings (0x198, 0x108,
                // 0x180, 0x120 and 0x110), so the first pass hands every value to the children,
                // which are invalidated too so that their own views redraw.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        pagerView.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so a change that is pending
        // only inside toolbar, pagerView or header still reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pagerView.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled, so values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setBadgeCount(Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setShop(Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setUser(User User) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxPoints = 0;
        Integer badgeCount = mBadgeCount;
        Shop shop = mShop;
        int toolbarVisibility = 0;
        int currentPoints = 0;
        Integer position = mPosition;
        Boolean visible = mVisible;

        // The 0x198 mask means badgeCount, shop, position or invalidate-all; only badgeCount and
        // position need computing, and shop is passed on unchanged below.
        if ((dirtyFlags & 0x198L) != 0) {

            if ((dirtyFlags & 0x108L) != 0) {
                // A null badgeCount leaves currentPoints at 0.
                if(badgeCount!= null) {
                    // read badgeCount.intValue()
                    currentPoints = badgeCount.intValue();
                }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    // For example, position 3 gives maxPoints 3 and a visible toolbar. Position 0
                    // or -2 gives GONE with that same number, and null gives GONE with 0.
                    if(position != null) {
                        // read position.intValue()
                        maxPoints = position.intValue();
                    }

                    // read position.intValue() > 0
                    boolean positionPositive = false;
                    positionPositive = (maxPoints) > (0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(positionPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read position.intValue() > 0 ? View.VISIBLE : View.GONE
                toolbarVisibility = (positionPositive) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Visibility is set on the toolbar's root, which hides or shows the whole included
            // layout.
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
            this.toolbar.setMaxPoints(maxPoints);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The Boolean is passed as it is, and it may be null.
            this.toolbar.setAchieved(visible);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.toolbar.setCurrentPoints(currentPoints);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // header and pagerView receive the same Shop, including null.
            this.header.setShop(shop);
            this.pagerView.setShop(shop);
        }
        // Runs each child's pending bindings now, after the values above were handed over, so the
        // children show them within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(pagerView);
        executeBindingsOn(header);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): badgeCount
        flag 4 (0x10L): shop
        flag 5 (0x20L): visible
        flag 7 (0x80L): position
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): position.intValue()   > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): position.intValue()   > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
