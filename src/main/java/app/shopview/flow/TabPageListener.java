package app.shopview.flow;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

public final class TabPageListener implements TabLayout.OnTabSelectedListener {

    public final ShopViewFragment fragment;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The tab position indexes categories directly, so the tabs and categories must match in count and
        // order, or get throws IndexOutOfBoundsException.
        fragment.productAdapter.differ.submitList(fragment.categories.get(tab.getPosition()).getList());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public TabPageListener(ShopViewFragment shopViewFragment) {
        this.fragment = shopViewFragment;
    }
}
