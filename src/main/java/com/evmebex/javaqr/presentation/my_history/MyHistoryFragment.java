/*
 * History screen with a tab bar and a list. The constructor sets up a MyHistoryViewModel, created
 * on first read and scoped to this fragment, along with a PointsHistoryAdapter. onViewCreated
 * starts a PointsEventsCollector for "earned" while the fragment is started and shows a blocking
 * loading dialog. It then hands tab selection to TabSelectedHandler.
 */
package com.evmebex.javaqr.presentation.my_history;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BindingFragment;
import history.PointsEventsCollector;
import history.TabSelectedHandler;

import kotlin.LazyKt;

import adapter.PointsHistoryAdapter;

import app.databinding.TabsListRoot;

import app.ui.LoadingDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MyHistoryFragment
        extends BindingFragment<TabsListRoot> {
    public final PointsHistoryAdapter adapter;
    public final ViewModelLazy viewModel;

    public MyHistoryFragment() {
        super(MyHistoryFragment$BindingInflater.INSTANCE);
        MyHistoryFragment$OwnerProducer ownerProducer = new MyHistoryFragment$OwnerProducer(this);
        // One Lazy owner is shared by the store, factory and extras producers, so all three
        // resolve this fragment.
        final Lazy lazyOwner = LazyKt.lazy(new MyHistoryFragment$OwnerInitializer(ownerProducer));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MyHistoryViewModel.class),
                new MyHistoryFragment$StoreProducer(lazyOwner), new MyHistoryFragment$FactoryProducer(this, lazyOwner),
                new MyHistoryFragment$ExtrasProducer(lazyOwner));
        // The adapter is created once per fragment instance in the constructor, so it is kept when
        // the view is recreated.
        this.adapter = new PointsHistoryAdapter();
    }

    @Override
    public final void onViewCreated(View view) {
        // Launches on the fragment's own lifecycle scope rather than the view lifecycle owner's,
        // so the job is tied to the fragment and not to the view.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new PointsEventsCollector(this, "earned", null));
        // requireContext throws if the fragment is not attached.
        Context context = requireContext();
        // Non-cancelable loading dialog without a title and with a transparent background.
        (LoadingDialog.dialog = new Dialog(context)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        LoadingDialog.dialog.setContentView(com.evmebex.javaqr.R.layout.layout_loading_screen);
        Window window = LoadingDialog.dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LoadingDialog.dialog.setCancelable(false);
        try {
            LoadingDialog.dialog.show();
        } catch (Exception ignored) {
            // failing to show the loading dialog is ignored
        }
        TabsListRoot binding = this.binding;
        // Tab changes go to a TabSelectedHandler, which is given this fragment.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedHandler(this));
    }
}
