/*
 * Gift detail screen that inflates its layout through InflateFunction, reads GiftViewArgs from the
 * fragment arguments and fills the binding with the gift and the current user. It resolves two
 * view models lazily: MainViewModel from the activity store, so it is shared across that activity,
 * and GiftViewViewModel from this fragment's own store. onViewCreated derives shopId and giftId,
 * listens for gift view events while the fragment is started, and shows one of two panels.
 */
package com.evmebex.javaqr.presentation.gift_view;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.presentation.MainViewModel;

import app.databinding.GiftDetailBinding2;

import base.BindingFragment;
import giftview.GiftViewArgs;
import giftview.ListenToGiftViewEvents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import app.login.listeners.ClickDispatcher;

import androidx.navigation.NavArgsLazy;

public final class GiftViewFragment extends BindingFragment<GiftDetailBinding2> {
    public static final int ZERO = 0;
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GiftViewArgs.class), new ArgumentsSupplier(this));
    public final ViewModelLazy mainViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreSupplier(this),
            new DefaultFactorySupplier(this),
            new ViewModelFactorySupplier(this));
    /**
     * Its owner is this fragment, through ActivitySupplier and OwnerSupplier, so the view model
     * lives in this fragment's store.
     */
    public final ViewModelLazy giftViewModel;
    public int shopId;
    public int giftId;

    public GiftViewFragment() {
        super(InflateFunction.INSTANCE);
        final ActivitySupplier ownerProducer = new ActivitySupplier(this);
        final Lazy lazyOwner = LazyKt.lazy(new OwnerSupplier(ownerProducer));
        this.giftViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(GiftViewViewModel.class),
                new ViewModelStoreOwnerSupplier(lazyOwner),
                new OwnerFactorySupplier(this, lazyOwner),
                new CreationExtrasSupplier(lazyOwner)
        );
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // shopId comes from the shop argument when there is one, else from the gift. With no shop
        // and a gift whose shop id is 7, shopId becomes 7.
        if (this.getArgs().shop != null) {
            Shop shop = this.getArgs().shop;
            Intrinsics.checkNotNull(shop);
            this.shopId = shop.getId();
        } else {
            this.shopId = this.getArgs().gift.getShopId();
        }

        this.giftId = this.getArgs().gift.getId();
        this.binding.setGift(this.getArgs().gift);
        // Passes the user's value as it is at this moment; the binding holds that snapshot.
        this.binding.setUser(((MainViewModel) this.mainViewModel.getValue()).user.getValue());
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ListenToGiftViewEvents(this, null));
        // Exactly one of the two panels is shown.
        if (this.getArgs().gift.isAchieved()) {
            this.binding.redeemView.getRoot().setVisibility(View.VISIBLE);
            this.binding.includeNoEnough.rootView.setVisibility(View.GONE);
        } else {
            this.binding.redeemView.getRoot().setVisibility(View.GONE);
            this.binding.includeNoEnough.rootView.setVisibility(View.VISIBLE);
        }

        this.binding.redeemView.redeemButton.setOnClickListener(new ClickDispatcher(this, 5));
    }

    public final GiftViewArgs getArgs() {
        return (GiftViewArgs) this.argsLazy.getValue();
    }
}
