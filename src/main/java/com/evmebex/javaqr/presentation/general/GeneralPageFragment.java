/*
 * Shows one general page chosen by the navigation arguments. The constructor sets up lazy access
 * to GeneralPageArgs, read from the fragment's arguments bundle, and to GeneralPageViewModel, held
 * in the fragment's own store. onViewCreated shows a full-screen loading dialog kept in the static
 * LoadingDialog.dialog field. It then starts a collector in the fragment's lifecycle scope and a
 * load task for the requested page in the view model scope on the io dispatcher.
 */
package com.evmebex.javaqr.presentation.general;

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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.GeneralPageBinding;

import base.BindingFragment;
import generalpage.GeneralPageArgs;
import generalpage.PageCollector;
import generalpage.PageLoadTask;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.LazyKt;

import app.ui.LoadingDialog;

import androidx.navigation.NavArgsLazy;

public final class GeneralPageFragment extends BindingFragment<GeneralPageBinding> {
    /**
     * Reading this through NavArgsBundleProvider throws IllegalStateException when the fragment
     * has no arguments bundle.
     */
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel;

    public GeneralPageFragment() {
        super(GeneralPageInflater.INSTANCE);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GeneralPageArgs.class), new NavArgsBundleProvider(this));
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(new OwnerStoreProvider(ownerProvider));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GeneralPageViewModel.class), new ViewModelStoreProvider(owner), new ViewModelFactoryProvider(this, owner), new DefaultViewModelCreationExtrasProvider(owner));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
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
            dialog.show();
        } catch (Exception e) {}
        final PageCollector collector = new PageCollector(this, null);
        // The collector runs in the lifecycle scope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
        GeneralPageViewModel pageViewModel = (GeneralPageViewModel) this.viewModel.getValue();
        String page = ((GeneralPageArgs) this.navArgs.getValue()).page;
        Objects.requireNonNull(pageViewModel);
        // A null page throws here, before any loading starts.
        Intrinsics.checkNotNullParameter(page, "page");
        // The load is tied to viewModelScope, so it is cancelled when the view model is cleared
        // rather than when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(pageViewModel), pageViewModel.dispatchers.io(), CoroutineStart.DEFAULT, new PageLoadTask(pageViewModel, page, null));
    }
}
