/*
 * Shows one shop: it takes the shop from the navigation arguments, fills the gift-history, gift
 * and product lists, and wires observers and click handlers to two view models. Both view models
 * are created lazily on first access, and each uses this fragment as its store owner. State kept
 * in fields (shop, gifts, categories) outlives the view, so it survives view recreation while the
 * fragment instance stays. onViewCreated reads the arguments at once, so they must be set before
 * the view is created.
 */
package com.evmebex.javaqr.presentation.shop_view;

import kotlin.LazyKt;
import adapter.ClickListener;
import adapter.GiftGetNowAdapter;
import adapter.NavigationClickListener;
import adapter.ProductAdapter;
import adapter.ShopOurGiftsAdapter;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.javaqr.R;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.ShopCategory;
import com.evmebex.javaqr.presentation.MainViewModel;

import app.databinding.MainScreenBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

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

public final class ShopViewFragment extends ViewBindingHiltFragment<MainScreenBinding> {

    public static final int INITIAL_COUNT = 0;

    /**
     * Parsed from the arguments bundle on the first getValue; it throws if the fragment has no
     * arguments.
     */
    public final NavArgsLazy<ShopViewFragmentArgs> navArgs;

    /**
     * Viewmodels
     */
    public final ViewModelLazy viewModel;

    public final ViewModelLazy mainViewModel;

    public List<Gift> gifts;

    /**
     * Starts empty, and onViewCreated starts a category load only while it is still empty.
     */
    public List<ShopCategory> categories;

    public Shop shop;

    public final GiftGetNowAdapter giftAdapter;

    public final ShopOurGiftsAdapter categoryAdapter;

    public final ProductAdapter productAdapter;

    public ShopViewFragment() {
        super(ShopViewFragment$BindingInflater.INSTANCE);
        List emptyList = EmptyList.INSTANCE;
        gifts = emptyList;
        giftAdapter = new GiftGetNowAdapter();
        categoryAdapter = new ShopOurGiftsAdapter();
        ShopViewFragment$OwnerProducer ownerProducer = new ShopViewFragment$OwnerProducer(this);
        // Store, factory and extras producers share this one lazy, so they resolve the same owner,
        // which is the fragment itself.
        Lazy owner = LazyKt.lazy(new ShopViewFragment$OwnerInitializer(ownerProducer));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShopViewViewModel.class),
                new ShopViewFragment$StoreProducer(owner), new ShopViewFragment$FactoryProducer(this, owner), new ShopViewFragment$ExtrasProducer(owner));
        ShopViewFragment$MainOwnerProducer mainOwnerProducer = new ShopViewFragment$MainOwnerProducer(this);
        Lazy mainOwner = LazyKt.lazy(new ShopViewFragment$MainOwnerInitializer(mainOwnerProducer));
        // Built the same way as the shop view model, so MainViewModel is also held in this
        // fragment's own view-model store.
        mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ShopViewFragment$MainStoreProducer(mainOwner), new ShopViewFragment$MainFactoryProducer(this, mainOwner), new ShopViewFragment$MainExtrasProducer(mainOwner));
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShopViewFragmentArgs.class), new ShopViewFragment$ArgumentsProducer(this));
        categories = emptyList;
        productAdapter = new ProductAdapter();
    }

    @Override
    public final void onViewCreated(View view) {
        PreferenceStore preferenceStore = new PreferenceStore(requireContext());
        // Reading the lazy here parses the arguments, and the arguments producer throws if the
        // fragment was shown without them.
        ShopViewFragmentArgs args = navArgs.getValue();

        getBinding().setShop(args.shop);
        this.shop = args.shop;
        // shop must be assigned above, because this line and the category load below read it.
        this.gifts = shop.getGifts();
        // The first list gets the shop's gift history and the second gets the shop's gifts.
        giftAdapter.differ.submitList(shop.getGiftsHistory());
        categoryAdapter.differ.submitList(this.gifts);

        final ShopObserver observer = new ShopObserver(this, 1);
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed.
        getViewModel().pointsLiveData.observe(getViewLifecycleOwner(), observer);
        // launchWhenStarted suspends the collector while the fragment is below STARTED, and this
        // scope follows the fragment's lifecycle, not the view's.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new RedeemPointsObserver(this).observe(cont));

        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new ShopCategoriesObserver(this).observe(cont));

        getBinding().firstList.setAdapter(giftAdapter);

        getBinding().secondList.setAdapter(categoryAdapter);
        ((RecyclerView) view.findViewById(R.id.recyclerViewProducts)).setAdapter(productAdapter);
        // Because the field outlives the view, a recreated view whose categories are already set
        // skips this load.
        if (categories.isEmpty()) {
            ShopViewViewModel model = getViewModel();
            int id = shop.getId();
            // Runs in the view model's scope on its IO dispatcher, so it outlasts the view and is
            // cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.dispatchers.io(), CoroutineStart.DEFAULT, (scope, cont) -> new CategoriesLoader(model, id).load(cont));
        }

        final ShopObserver userStatusObserver = new ShopObserver(this, 0);
        ((MainViewModel) mainViewModel.getValue()).user.observe(getViewLifecycleOwner(), userStatusObserver);

        final IncrementGiftAction plusListener = new IncrementGiftAction(this);
        categoryAdapter.onPlusClick = plusListener;

        final DecrementGiftAction minusListener = new DecrementGiftAction(this);
        categoryAdapter.onMinusClick = minusListener;
        getBinding().toolbar.getRoot().setOnClickListener(
                new ClickListener(preferenceStore, this, 2));
        final GiftPurchaseHandler productListener = new GiftPurchaseHandler(this);
        categoryAdapter.onItemClick = productListener;
        final GiftRedeemHandler giftListener = new GiftRedeemHandler(this);
        giftAdapter.listener = giftListener;

        getBinding().actionButton.setOnClickListener(new NavigationClickListener(preferenceStore, this, 3));
        getBinding().firstTabs.addOnTabSelectedListener(new TabToggleListener(this));
        getBinding().secondTabs.addOnTabSelectedListener(new TabPageListener(this));
        getViewModel().loading.observe(getViewLifecycleOwner(), new LoadingObserver(this));
    }

    /**
     * The first call creates or fetches the model through the lazy, which reads the fragment's
     * view-model store, so it must come after the fragment is attached.
     */
    public final ShopViewViewModel getViewModel() {
        return (ShopViewViewModel) this.viewModel.getValue();
    }
}
