/*
 * Dialog shown after a successful claim. It scopes a MainViewModel to itself and starts a
 * collector when its view is created. It stretches the window to full width and inflates its
 * layout through data binding. A listener is then attached to the collect button before the root
 * view is returned.
 */
package com.evmebex.javaqr.presentation.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.activity.ClickDispatcher;

import app.databinding.CollectButtonBinding;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import presentation.BaseClaimedSuccessfullyFragment;

import presentation.ClaimedSuccessfullyCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ClaimedSuccessfullyDialog extends BaseClaimedSuccessfullyFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView. Null before the view exists.
     */
    public CollectButtonBinding binding;
    /**
     * Resolves lazily: all three getters share one lazy owner, which resolves to this fragment.
     * The view model is therefore kept in the dialog's own store and cleared with it, not shared
     * with the activity.
     */
    public final ViewModelLazy viewModel;

    public ClaimedSuccessfullyDialog() {
        ClaimedSuccessfullyDialog$FragmentGetter fragmentGetter = new ClaimedSuccessfullyDialog$FragmentGetter(this);
        Lazy lazyOwner = LazyKt.lazy(new ClaimedSuccessfullyDialog$OwnerGetter(fragmentGetter));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ClaimedSuccessfullyDialog$ViewModelStoreGetter(lazyOwner), new ClaimedSuccessfullyDialog$ViewModelFactoryGetter(this, lazyOwner), new ClaimedSuccessfullyDialog$CreationExtrasGetter(lazyOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // launchWhenStarted holds the collector suspended while the lifecycle is below STARTED. It
        // is tied to the fragment's lifecycle, not the view's, so it is cancelled only when the
        // fragment is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ClaimedSuccessfullyCollector(this, null));
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the width fills the screen and the
            // height fits the content. The step is skipped when no dialog or window exists yet.
            window.setLayout(-1, -2);
        }
        CollectButtonBinding collectButtonBinding = (CollectButtonBinding) DataBindingUtil.inflate(inflater, R.layout.climed_successfully_dialog, container, false);
        // The null check gives a named error if data binding returns nothing for this layout.
        Intrinsics.checkNotNullExpressionValue(collectButtonBinding, "inflate(inflater, container, false)");
        this.binding = collectButtonBinding;
        collectButtonBinding.collectButton.setOnClickListener(new ClickDispatcher(this, 5));
        ViewDataBinding viewDataBinding = this.binding;
        // The field was set just above, so this check passes and the throw below is not reached on
        // this path.
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final int getTheme() {
        // Supplies the style DialogFragment uses when it builds this dialog's window.
        return R.style.NoMarginsDialog;
    }
}
