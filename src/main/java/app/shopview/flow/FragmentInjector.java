package app.shopview.flow;

import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

/**
 * injectIfNecessary casts the component from generatedComponent() to this type to inject a ShopViewFragment.
 */
public interface FragmentInjector {
    void injectFragment(ShopViewFragment shopViewFragment);
}
