package app.shopview.flow;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

/**
 * Only onTabSelected has an effect; onTabUnselected only checks its argument and onTabReselected is empty.
 */
public final class TabToggleListener implements TabLayout.OnTabSelectedListener {

    public final ShopViewFragment fragment;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");

        // The value passed is true only when the tab position is 0.
        this.fragment.getViewModel().loading.setValue(tab.getPosition() == 0);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }


    public TabToggleListener(ShopViewFragment shopViewFragment) {
        this.fragment = shopViewFragment;
    }
}
