package app.shopview.flow;

import com.google.android.material.tabs.TabLayout;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

public final class TabPageListener implements TabLayout.d_2 {

    public final ShopViewFragment fragment;

    @Override
    public final void c(TabLayout.f_2 tab) {
        w.f_2.g(tab, "tab");
    }

    @Override
    public final void b(TabLayout.f_2 tab) {
        w.f_2.g(tab, "tab");
        // tab.d indexes categories directly, so the tabs and categories must match in count and
        // order, or get throws IndexOutOfBoundsException.
        fragment.spacingDecoration.d.b(fragment.categories.get(tab.d).getList());
    }

    @Override
    public final void a(TabLayout.f_2 tab) {
    }

    public TabPageListener(ShopViewFragment shopViewFragment) {
        this.fragment = shopViewFragment;
    }
}
