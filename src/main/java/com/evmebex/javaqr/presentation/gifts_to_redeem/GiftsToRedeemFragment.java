/*
 * Screen listing gifts to redeem that inflates gifts_to_redeem_fragment through InflateFunction
 * and reads GiftsToRedeemArgs. It keeps a fragment-scoped GiftsToRedeemViewModel and a
 * GiftRedeemAdapter. onViewCreated first stores the parsed gift id, then starts GetGifts for that
 * id on the view model's io dispatcher, starts two listeners that run while the fragment is
 * started, and wires two buttons. getGiftId reads the id back from a not-null delegate whose
 * property metadata is kept in delegatedProperties.
 */
package com.evmebex.javaqr.presentation.gifts_to_redeem;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import adapter.GiftRedeemAdapter;

import app.databinding.RedeemListBinding;

import base.BindingFragment;
import beldelix.GetGifts;
import beldelix.GiftsToRedeemArgs;
import beldelix.ListenToAcceptGifts;
import beldelix.ListenToListingGifts;

import presentation.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.login.listeners.ClickDispatcher;

public final class GiftsToRedeemFragment extends BindingFragment<RedeemListBinding> {
    /**
     * Entry 0 is the giftId property reference, which the delegate receives on every get and set;
     * the static initializer fills it.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Stays empty until onViewCreated stores the id. Reading it through getGiftId before that throws
     * IllegalStateException.
     */
    public final ReadWriteProperty giftIdHolder = Delegates.INSTANCE.notNull();
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GiftsToRedeemArgs.class), new ArgumentsSupplier(this));
    /**
     * Store, factory and extras all come from one Lazy owner, and that owner resolves to this
     * fragment.
     */
    public final ViewModelLazy viewModelLazy;
    public final GiftRedeemAdapter adapter;

    public GiftsToRedeemFragment() {
        super(InflateFunction.INSTANCE);
        final ActivitySupplier ownerProducer = new ActivitySupplier(this);
        final Lazy lazyOwner = LazyKt.lazy(new OwnerSupplier(ownerProducer));
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(GiftsToRedeemViewModel.class),
                new ViewModelStoreSupplier(lazyOwner),
                new OwnerFactorySupplier(this, lazyOwner),
                new CreationExtrasSupplier(lazyOwner));
        // Held as a final field, so it belongs to the fragment instance rather than to any single
        // view.
        this.adapter = new GiftRedeemAdapter();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The id arrives as a string. "-1" maps to Int.MAX_VALUE; any other value must parse as an int,
        // or NumberFormatException is thrown.
        int giftId = Intrinsics.areEqual(((GiftsToRedeemArgs) this.argsLazy.getValue()).giftId, "-1") ? IntCompanionObject.MAX_VALUE : Integer.parseInt(((GiftsToRedeemArgs) this.argsLazy.getValue()).giftId);
        // Must come before getGiftId below, which throws while the value is unset.
        this.giftIdHolder.setValue(this, delegatedProperties[0], giftId);
        GiftsToRedeemViewModel model = this.getViewModel();
        int gift = this.getGiftId();
        // GetGifts runs in viewModelScope on the io dispatcher, so it is cancelled when the view
        // model is cleared rather than when the view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.dispatchers.io(), CoroutineStart.DEFAULT, new GetGifts(model, gift));
        // launchWhenStarted pauses these coroutines whenever the fragment's lifecycle drops below
        // STARTED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ListenToListingGifts(this));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ListenToAcceptGifts(this));
        this.binding.redeemButton.setOnClickListener(new ClickHandler(this, 2));
        this.binding.primaryButton.setOnClickListener(new ClickDispatcher(this, 6));
    }

    public final int getGiftId() {
        // Throws IllegalStateException naming the property while it is unset.
        return ((Number) this.giftIdHolder.getValue(this, delegatedProperties[0])).intValue();
    }

    public final GiftsToRedeemViewModel getViewModel() {
        return (GiftsToRedeemViewModel) this.viewModelLazy.getValue();
    }

    static {
        KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(GiftsToRedeemFragment.class, "giftId", "getGiftId()I", 0)};
        delegatedProperties = properties;
    }
}
