/*
 * Camera QR scanning screen that lazily resolves a ScanQRViewModel and a MainViewModel, both kept
 * in this fragment's own ViewModelStore through the provider classes, and reads ScanArgs from its
 * arguments. onViewCreated launches two collectors on the lifecycle scope, sets the flash button
 * padding from the screen width, builds the CodeScanner with a decode listener and requests camera
 * permission. The preview is started on each resume and its resources released on each pause, so
 * onViewCreated must have run before either.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import callbacks.CameraPermissionCallback;

import common.DeferredClickListener;

import com.budiyev.android.codescanner.CodeScanner;
import com.evmebex.javaqr.presentation.MainViewModel;

import app.databinding.ScannerRoot;

import decode.DecodeResultListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import com.permissionx.guolindev.PermissionMediator;

import base.BindingFragment;
import scanqr.ScanArgs;
import scanqr.ScanResultCollector;
import scanqr.ShopCollector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScanQRFragment extends BindingFragment<ScannerRoot> {
    /**
     * Parses ScanArgs from the argument Bundle on first access; reading it when the fragment has
     * no arguments throws IllegalStateException.
     */
    public final NavArgsLazy navArgs;

    public CodeScanner codeScanner;

    public final ViewModelLazy scanViewModel;

    public final ViewModelLazy mainViewModel;
    public static final int initialValue = 0;
    public int flashOffset;

    @Override
    public final void onPause() {
        // codeScanner is assigned in onViewCreated, so if onViewCreated has not run yet it is still null and this call
        // throws NullPointerException. The scanner call comes before super.onPause.
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the camera preview on every resume, matching the releaseResources call in
        // onPause; it runs after super.onResume, so the fragment is already resumed.
        codeScanner.startPreview();
    }

    @Override
    public final void onViewCreated(View view) {
        // Both collectors are launched on the fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanResultCollector(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShopCollector(this));
        // Stays all zeros unless the activity, its window manager and the default display are all
        // present, in which case getMetrics fills it in.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = this.getActivity();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(displayMetrics);
                }
            }
        }

        int width = displayMetrics.widthPixels;
        // Half the screen width becomes horizontal padding: 1080 px wide gives 540 px; with no
        // display metrics the width is 0, and so is the padding.
        this.binding.scannerView.setFlashButtonPaddingHorizontal(width / 2);
        FragmentActivity scannerActivity = this.requireActivity();
        // Each run of onViewCreated builds a new scanner and replaces any earlier one in codeScanner.
        codeScanner = new CodeScanner(scannerActivity, this.binding.scannerView);
        CodeScanner scanner = codeScanner;
        DecodeResultListener listener = new DecodeResultListener(this, 11);
        scanner.setDecodeCallback(listener);
        // PermissionX answers at once when CAMERA is already granted, so the scanner must exist first.
        FragmentActivity permissionActivity = this.requireActivity();
        (new PermissionMediator(permissionActivity)).permissions("android.permission.CAMERA").request(new CameraPermissionCallback(this, 5));

        this.binding.scannerView.setOnClickListener(new DeferredClickListener(this, 8));
    }

    /**
     * Nothing is created here: each ViewModelLazy only stores its providers, and the view models
     * are built or fetched on first getValue, once the fragment can give its store and default
     * factory.
     */
    public ScanQRFragment() {
        super(ViewBindingInflater.INSTANCE);
        FragmentProvider scanStoreOwner = new FragmentProvider(this);
        // One Lazy owner is shared by the store, factory and extras providers, so the owner is
        // resolved once for each view model.
        Lazy scanOwnerLazy = LazyKt.lazy(new ScanStoreOwnerProvider(scanStoreOwner));
        Fragment fragment = this;
        this.scanViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanQRViewModel.class), new ScanStoreProvider(scanOwnerLazy), new ScanFactoryProvider(fragment, scanOwnerLazy), new ScanExtrasProvider(scanOwnerLazy));
        HostFragmentProvider mainStoreOwner = new HostFragmentProvider(this);
        Lazy mainOwnerLazy = LazyKt.lazy(new MainStoreOwnerProvider(mainStoreOwner));
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainStoreProvider(mainOwnerLazy), new MainFactoryProvider(fragment, mainOwnerLazy), new MainExtrasProvider(mainOwnerLazy));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ScanArgs.class), new ArgumentsProvider(fragment));
    }

    /**
     * The first call creates the ScanQRViewModel through the chosen factory, or returns the one
     * already kept in the fragment's store; later calls return that instance.
     */
    public final ScanQRViewModel getScanViewModel() {
        return (ScanQRViewModel) this.scanViewModel.getValue();
    }
}
