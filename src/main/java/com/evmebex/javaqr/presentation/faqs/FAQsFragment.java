/*
 * Shows the FAQ list screen. The constructor sets FAQsInflater as the binding factory and builds a
 * ViewModelLazy whose store, factory and extras providers all read one shared lazy owner, which is
 * this fragment. onViewCreated resolves FAQsViewModel and starts two coroutines: a collector in
 * the fragment's lifecycle scope and a load task in the view model scope on the io dispatcher. It
 * then shows a full-screen loading dialog held in the static LoadingDialog.dialog field and
 * attaches the adapter to the recycler view.
 */
package com.evmebex.javaqr.presentation.faqs;

import adapter.FaqAdapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.evmebex.javaqr.R;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.RecyclerLayoutBinding;

import base.BindingFragment;
import faqpage.FaqsCollector;
import faqpage.FaqsLoadTask;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.LoadingDialog;



public final class FAQsFragment extends BindingFragment<RecyclerLayoutBinding> {
    public final ViewModelLazy viewModel;
    public final FaqAdapter faqAdapter;

    public FAQsFragment() {
        super(FAQsInflater.INSTANCE);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(new OwnerStoreProvider(ownerProvider));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FAQsViewModel.class), new ViewModelStoreProvider(owner), new ViewModelFactoryProvider(this, owner), new DefaultViewModelCreationExtrasProvider(owner));
        // There is one adapter per fragment instance, and onViewCreated hands that same adapter to the
        // recycler view.
        this.faqAdapter = new FaqAdapter();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getValue creates the view model in this fragment's store, and later calls
        // return that same instance for as long as the store lives.
        FAQsViewModel faqsViewModel = (FAQsViewModel) this.viewModel.getValue();
        // The collector starts first and runs in the lifecycle scope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqsCollector(this));
        // The load is tied to viewModelScope, so it is cancelled when the view model is cleared,
        // not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(faqsViewModel), faqsViewModel.dispatchers.io(), CoroutineStart.DEFAULT, new FaqsLoadTask(faqsViewModel));
        // Show a non-cancelable loading dialog
        Context context = this.requireContext();
        (LoadingDialog.dialog = new Dialog(context)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog = LoadingDialog.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setContentView(R.layout.layout_loading_screen);
        dialog = LoadingDialog.dialog;
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent background leaves only the loading layout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog = LoadingDialog.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
        try {
            dialog = LoadingDialog.dialog;
            Intrinsics.checkNotNull(dialog);
            // Any exception from show is swallowed, so the adapter below is still attached.
            dialog.show();
        } catch (Exception e) {}
        RecyclerLayoutBinding binding = this.binding;
        // The binding must already exist when onViewCreated runs, or checkNotNull throws before the adapter is
        // set.
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(this.faqAdapter);
    }
}
