package com.evmebex.javaqr.presentation.gift_view;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.MainViewModel;

import databinding.FragmentGiftViewBinding;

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

/**
 * Shows one gift. Whether it is achieved decides which panel appears: the redeem panel or the
 * not-enough panel.
 */
public final class GiftViewFragment extends BindingFragment<FragmentGiftViewBinding> {
    public static final int ZERO = 0;
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GiftViewArgs.class), new ArgumentsSupplier(this));
    /**
     * MainViewModel is taken from the activity's store, so every fragment of the same activity
     * shares one instance.
     */
    public final ViewModelLazy mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelFactorySupplier(this),
            new DefaultFactorySupplier(this));
    public final ViewModelLazy giftViewModel$delegate;
    public int shopId;
    public int giftId;

    public GiftViewFragment() {
        super(InflateFunction.INSTANCE);
        // This producer returns the fragment itself, so GiftViewViewModel lives in this fragment's
        // store, not the activity's.
        final ActivitySupplier ownerProducer = new ActivitySupplier(this);
        final Lazy owner$delegate = LazyKt.lazy(new OwnerSupplier(ownerProducer));
        this.giftViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(GiftViewViewModel.class),
                new ViewModelStoreOwnerSupplier(owner$delegate),
                new CreationExtrasSupplier(owner$delegate),
                new OwnerFactorySupplier(this, owner$delegate)
        );
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A shop passed in the arguments takes priority. Otherwise the shop id comes from the
        // gift.
        if (this.getArgs().shop != null) {
            Shop shop = this.getArgs().shop;
            Intrinsics.checkNotNull(shop);
            this.shopId = shop.getId();
        } else {
            this.shopId = this.getArgs().gift.getShopId();
        }

        // The gift argument is used here and below with no null check, so it must always be
        // passed.
        this.giftId = this.getArgs().gift.getId();
        ((FragmentGiftViewBinding) this.binding).setGift(this.getArgs().gift);
        ((FragmentGiftViewBinding) this.binding).setUser((User) ((MainViewModel) this.mainViewModel$delegate.getValue()).user.getValue());
        LifecycleOwnerKt.getLifecycleScope(this).h(new ListenToGiftViewEvents(this, null));
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two panels is shown.
        if (this.getArgs().gift.isAchieved()) {
            ((FragmentGiftViewBinding) this.binding).redeemView.container.setVisibility(0);
            ((FragmentGiftViewBinding) this.binding).includeNoEnough.noEnoughView.setVisibility(8);
        } else {
            ((FragmentGiftViewBinding) this.binding).redeemView.container.setVisibility(8);
            ((FragmentGiftViewBinding) this.binding).includeNoEnough.noEnoughView.setVisibility(0);
        }

        ((FragmentGiftViewBinding) this.binding).redeemView.redeemButton.setOnClickListener(new ClickDispatcher(this, 5));
    }

    public final GiftViewArgs getArgs() {
        return (GiftViewArgs) this.argsLazy.getValue();
    }
}
