package app.shopview.flow;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

/**
 * Only b has an effect; c does nothing beyond the w.f_2.g call and a is empty.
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

        // The value passed is true only when tab.d equals 0.
        this.fragment.getViewModel().loading.setValue(tab.getPosition() == 0);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }


    public TabToggleListener(ShopViewFragment shopViewFragment) {
        this.fragment = shopViewFragment;
    }
}
