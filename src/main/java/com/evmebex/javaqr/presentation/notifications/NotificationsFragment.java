/*
 * Shows the user's notifications in a RecyclerView. The ViewModel is obtained lazily through the
 * owner, store, factory and extras providers, all fed by one Lazy, so the owner is resolved once.
 * When a user is stored, creating the view shows a non-cancelable loading dialog held in
 * LoadingDialog.dialog, fetches notifications on the ViewModel's background dispatcher and listens
 * for events once the fragment is started. Without a user it navigates to the unauthorized dialog
 * instead, and the adapter is attached in both cases.
 */
package com.evmebex.javaqr.presentation.notifications;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.R;

import databinding.FragmentNotificationsBinding;

import app.ui.LoadingDialog;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;

import kotlin.Lazy;

import adapter.NotificationAdapter;

import kotlin.jvm.internal.Reflection;

import notificationsbase.BaseNotificationsFragment;
import notifications.GetNotificationsCoroutineKt;
import notifications.ListenToEventsCoroutine;

import androidx.lifecycle.ViewModelKt;

public final class NotificationsFragment extends BaseNotificationsFragment<FragmentNotificationsBinding> {
    /**
     * Resolves NotificationsViewModel on the first getValue, scoped to this fragment's own
     * ViewModel store.
     */
    public final ViewModelLazy viewModel;
    /**
     * One adapter lasts the fragment's lifetime and is set on the RecyclerView each time the view
     * is created.
     */
    public final NotificationAdapter adapter;

    public NotificationsFragment() {
        super(NotificationsBindingInflater.INSTANCE);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(ownerProvider));
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(NotificationsViewModel.class),
                new ViewModelStoreProvider(lazy),
                new ViewModelFactoryProvider(this, lazy),
                new CreationExtrasProvider(lazy));
        adapter = new NotificationAdapter();
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A stored user gates the whole loading path; without one nothing is fetched and
        // navigation leaves this screen.
        if (getPreferences().getUser() != null) {
            Context context = requireContext();
            (LoadingDialog.dialog = new Dialog(context)).requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Each step reads the dialog back from the static field and null-checks it, because
            // the field is state shared outside this fragment.
            Dialog dialog = LoadingDialog.dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.setContentView(R.layout.layout_loading_screen);
            dialog = LoadingDialog.dialog;
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // A transparent background leaves only the loading layout itself visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog = LoadingDialog.dialog;
            Intrinsics.checkNotNull(dialog);
            // With setCancelable(false) the dialog cannot be dismissed with the back key.
            dialog.setCancelable(false);
            try {
                dialog = LoadingDialog.dialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
            } catch (Exception ignored) {
                // a failure to show the loading dialog is ignored
            }
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModel.getValue();
            // The fetch runs in the ViewModel's scope, so it is cancelled when the ViewModel is
            // cleared, not when the view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), notificationsViewModel.dispatcherProvider.background(), CoroutineStart.DEFAULT, (scope, cont) -> GetNotificationsCoroutineKt.getNotifications(notificationsViewModel, cont));
            // Event collection uses the fragment's lifecycle scope and runs only while the
            // fragment is at least started, pausing otherwise.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ListenToEventsCoroutine(this, null));
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationsFragment_to_unathorizedDialog, new Bundle(), null);
        }
        // The inherited binding must already be set when this runs, or the null check throws.
        FragmentNotificationsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerNotifications.setAdapter(adapter);
    }
}
