package com.evmebex.javaqr.presentation.gifts_to_redeem;

import android.support.v4.media.b_2;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import adapter.GiftRedeemAdapter;

import databinding.GiftsToRedeemFragmentBinding;

import base.BindingFragment;
import beldelix.GetGifts;
import beldelix.GiftsToRedeemArgs;
import beldelix.ListenToAcceptGifts;
import beldelix.ListenToListingGifts;

import presentation.ClickHandler;

import intrinsics.Intrinsics;

import jvminternal.MutablePropertyReference1Impl;
import jvminternal.Reflection;

import kreflect.KCallable;
import kreflect.KProperty;

import lazy.Lazy;

import lazykt.LazyKt;

import lifecyclescope.LifecycleOwnerKt;

import app.login.listeners.ClickDispatcher;

import navigation.NavArgsLazy;

import properties.NotNullVar;

import viewmodelscope.ViewModelKt;

public final class GiftsToRedeemFragment extends BindingFragment<GiftsToRedeemFragmentBinding> {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Stays empty until W stores the id. Reading it through getGiftId before that throws
     * IllegalStateException.
     */
    public final NotNullVar giftIdHolder = new NotNullVar<>();
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GiftsToRedeemArgs.class), new ArgumentsSupplier(this));
    public final ViewModelLazy viewModelLazy;
    public final GiftRedeemAdapter adapter;

    public GiftsToRedeemFragment() {
        super(InflateFunction.INSTANCE);
        final ActivitySupplier ownerProducer = new ActivitySupplier(this);
        final Lazy owner$delegate = LazyKt.lazy(new OwnerSupplier(ownerProducer));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(GiftsToRedeemViewModel.class),
                new ViewModelStoreSupplier(owner$delegate),
                new CreationExtrasSupplier(owner$delegate),
                new OwnerFactorySupplier(this, owner$delegate));
        this.adapter = new GiftRedeemAdapter();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The id arrives as a string. "-1" maps to zc.w_2.b; any other value must parse as an int,
        // or NumberFormatException is thrown.
        int giftId = Intrinsics.areEqual(((GiftsToRedeemArgs) this.argsLazy.getValue()).giftId, "-1") ? zc.w_2.b : Integer.parseInt(((GiftsToRedeemArgs) this.argsLazy.getValue()).giftId);
        // Must be stored before getGiftId on the next lines, which throws on an unset holder.
        this.giftIdHolder.value = giftId;
        GiftsToRedeemViewModel model = this.getViewModel();
        int gift = this.getGiftId();
        // The fetch is given the view model's scope and its io dispatcher, not the fragment's
        // lifecycle scope.
        a5.w_2.B(ViewModelKt.getViewModelScope(model), model.dispatcherProvider.io(), 0, new GetGifts(model, gift, null), 2);
        // Both listeners run in the fragment's lifecycle scope and start after the fetch has been
        // requested.
        LifecycleOwnerKt.getLifecycleScope(this).h(new ListenToListingGifts(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).h(new ListenToAcceptGifts(this, null));
        ((GiftsToRedeemFragmentBinding) this.binding).redeemButton.setOnClickListener(new ClickHandler(this, 2));
        ((GiftsToRedeemFragmentBinding) this.binding).primaryButton.setOnClickListener(new ClickDispatcher(this, 6));
    }

    public final int getGiftId() {
        NotNullVar holder = this.giftIdHolder;
        // The property reference is used only to name the field in the error message.
        KCallable property = delegatedProperties[0];
        Object value = holder.value;
        if (value == null) {
            throw new IllegalStateException(b_2.a("Property ").append(property.getName())
                    .append(" should be initialized before get.").toString());
        }
        return ((Number) value).intValue();
    }

    public final GiftsToRedeemViewModel getViewModel() {
        return (GiftsToRedeemViewModel) this.viewModelLazy.getValue();
    }

    static {
        // A single entry backs delegatedProperties[0], which getGiftId reads only for its error
        // text.
        KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(GiftsToRedeemFragment.class)};
        delegatedProperties = properties;
    }
}
