package app.shopview.flow;

import com.google.android.material.tabs.TabLayout;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

/**
 * Only b has an effect; c does nothing beyond the w.f_2.g call and a is empty.
 */
public final class TabToggleListener implements TabLayout.d_2 {

    public final ShopViewFragment fragment;

    @Override
    public final void c(TabLayout.f_2 tab) {
        w.f_2.g(tab, "tab");
    }

    @Override
    public final void b(TabLayout.f_2 tab) {
        w.f_2.g(tab, "tab");

        // The value passed is true only when tab.d equals 0.
        this.fragment.getViewModel().loading.j(tab.d == 0);
    }

    @Override
    public final void a(TabLayout.f_2 tab) {
    }


    public TabToggleListener(ShopViewFragment shopViewFragment) {
        this.fragment = shopViewFragment;
    }
}
