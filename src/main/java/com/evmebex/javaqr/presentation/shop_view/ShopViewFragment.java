package com.evmebex.javaqr.presentation.shop_view;

import kotlin.LazyKt;
import adapter.ClickListener;
import adapter.GiftGetNowAdapter;
import adapter.NavigationClickListener;
import adapter.ProductAdapter;
import adapter.ShopOurGiftsAdapter;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.ShopCategory;
import com.evmebex.javaqr.presentation.MainViewModel;

import databinding.FragmentShopViewBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import observers.LoadingObserver;

import com.evmebex.javaqr.data.local.PreferenceStore;

import app.shopview.flow.CategoriesLoader;
import app.shopview.flow.DecrementGiftAction;
import app.shopview.flow.GiftPurchaseHandler;
import app.shopview.flow.GiftRedeemHandler;
import app.shopview.flow.ViewBindingHiltFragment;
import app.shopview.flow.IncrementGiftAction;
import app.shopview.flow.RedeemPointsObserver;
import app.shopview.flow.ShopCategoriesObserver;
import app.shopview.flow.ShopObserver;
import app.shopview.flow.ShopViewFragmentArgs;
import app.shopview.flow.TabPageListener;
import app.shopview.flow.TabToggleListener;

/**
 * Screen for one shop. It shows the shop's gifts and gift history, holds the gift and category
 * lists, and connects adapter clicks, tabs and observers to the two view models.
 */
public final class ShopViewFragment extends ViewBindingHiltFragment<FragmentShopViewBinding> {

    public static final int INITIAL_COUNT = 0;

    public final NavArgsLazy<ShopViewFragmentArgs> navArgs;

    /**
     * Viewmodels
     */
    public final ViewModelLazy viewModel;

    public final ViewModelLazy mainViewModel;

    /**
     * Starts as the shared empty list and is replaced by the shop's gifts each time the view is
     * set up.
     */
    public List<Gift> gifts;

    /**
     * Starts empty. While it stays empty, view setup asks the view model to load categories for
     * the shop id.
     */
    public List<ShopCategory> categories;

    public Shop shop;

    public final GiftGetNowAdapter giftAdapter;

    public final ShopOurGiftsAdapter categoryAdapter;

    public final ProductAdapter spacingDecoration;

    public ShopViewFragment() {
        // The inflate reference builds this fragment's binding from the fragment_shop_view layout.
        super(ShopViewFragment$a.INSTANCE);
        List emptyList = EmptyList.INSTANCE;
        gifts = emptyList;
        giftAdapter = new GiftGetNowAdapter();
        categoryAdapter = new ShopOurGiftsAdapter();
        // The owner producer returns this fragment, so ShopViewViewModel is scoped to this
        // fragment and not to its activity.
        ShopViewFragment$d ownerProducer = new ShopViewFragment$d(this);
        Lazy owner = LazyKt.lazy(new ShopViewFragment$e(ownerProducer));
        // The store, creation extras and factory all come from the same owner. The factory falls
        // back to this fragment's default factory when the owner has none.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopViewViewModel.class),
                new ShopViewFragment$f(owner), new ShopViewFragment$g(owner), new ShopViewFragment$h(this, owner));
        // MainViewModel is set up the same way, and it also uses this fragment as its owner.
        ShopViewFragment$i mainOwnerProducer = new ShopViewFragment$i(this);
        Lazy mainOwner = LazyKt.lazy(new ShopViewFragment$j(mainOwnerProducer));
        mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ShopViewFragment$k(mainOwner), new ShopViewFragment$l(mainOwner), new ShopViewFragment$c(this, mainOwner));
        // Arguments are read lazily from getArguments(). Reading them while the fragment has no
        // arguments throws IllegalStateException.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShopViewFragmentArgs.class), new ShopViewFragment$b(this));
        categories = emptyList;
        spacingDecoration = new ProductAdapter();
    }

    /**
     * Runs for each new view. It reads the shop from the nav arguments, fills both adapters, then
     * registers observers on the view lifecycle owner so they stop when this view is destroyed.
     */
    @Override
    public final void onViewCreated(View view) {
        PreferenceStore preferenceStore = new PreferenceStore(requireContext());
        ShopViewFragmentArgs args = navArgs.getValue();

        ((FragmentShopViewBinding) getBinding()).setShop(args.shop);
        // shop must be assigned here, before gifts are read from it and before the category load
        // below reads shop.getId().
        this.shop = args.shop;
        this.gifts = shop.getGifts();
        // giftAdapter lists the shop's gift history, and categoryAdapter lists its current gifts.
        giftAdapter.differ.submitList(shop.getGiftsHistory());
        categoryAdapter.differ.submitList(this.gifts);

        final ShopObserver observer = new ShopObserver(this, 1);
        getViewModel().pointsLiveData.observe(getViewLifecycleOwner(), observer);
        j7.c_2.c(this).h(new RedeemPointsObserver(this, null));

        j7.c_2.c(this).h(new ShopCategoriesObserver(this, null));

        ((FragmentShopViewBinding) getBinding()).giftsHistoryList.setAdapter(giftAdapter);

        ((FragmentShopViewBinding) getBinding()).giftsList.setAdapter(categoryAdapter);
        // Categories load only while the list is still empty. A view recreated after they arrived
        // does not load them again.
        if (categories.isEmpty()) {
            ShopViewViewModel model = getViewModel();
            int id = shop.getId();
            // The load runs on the view model's io dispatcher.
            a5.w_2.B(m5.a_2.f(model), model.dispatchers.io(), 0, new CategoriesLoader(model, id, null), 2);
        }

        final ShopObserver userStatusObserver = new ShopObserver(this, 0);
        ((MainViewModel) mainViewModel.getValue()).user.observe(getViewLifecycleOwner(), userStatusObserver);

        final IncrementGiftAction plusListener = new IncrementGiftAction(this);
        categoryAdapter.onPlusClick = plusListener;

        final DecrementGiftAction minusListener = new DecrementGiftAction(this);
        categoryAdapter.onMinusClick = minusListener;
        ((FragmentShopViewBinding) getBinding()).header.f.setOnClickListener(
                new ClickListener(preferenceStore, this, 2));
        final GiftPurchaseHandler productListener = new GiftPurchaseHandler(this);
        categoryAdapter.onItemClick = productListener;
        final GiftRedeemHandler giftListener = new GiftRedeemHandler(this);
        giftAdapter.listener = giftListener;

        ((FragmentShopViewBinding) getBinding()).actionButton.setOnClickListener(new NavigationClickListener(preferenceStore, this, 3));
        ((FragmentShopViewBinding) getBinding()).toggleTabs.a(new TabToggleListener(this));
        ((FragmentShopViewBinding) getBinding()).pageTabs.a(new TabPageListener(this));
        getViewModel().loading.observe(getViewLifecycleOwner(), new LoadingObserver(this));
    }

    /**
     * The first call creates or fetches the ShopViewViewModel, and later calls return that same
     * instance.
     */
    public final ShopViewViewModel getViewModel() {
        return (ShopViewViewModel) this.viewModel.getValue();
    }
}
