package presentation;

import adapters.ImageViewBindingAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.evmebex.javaqr.presentation.dialogs.DeleteAccountDialog;

import components.GeneratedComponentManager;

import contextcheck.ContextCheck;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import viewmodel.ViewModelFactories;

/**
 * Base for DeleteAccountDialog. It supplies the Hilt component, a wrapped context and the
 * view-model factory. A subclass of any other type fails on the injection cast.
 */
public abstract class BaseDeleteAccountFragment extends androidx.fragment.app.m_2 implements GeneratedComponentManager {
    public BaseDeleteAccountFragment() {
        super();
    }

    public BaseDeleteAccountFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * volatile so the double-checked lock below gives all threads one fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    // Lock for initializing componentManager
    public final Object componentLock = new Object();

    /**
     * Wraps the host context once; later calls keep that first wrapper.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.n(), this);
            contextInitialized = ContextCheck.isInitialized(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.l();
    }

    @Override
    public final Context n() {
        // Returns null while no context exists and none was recorded, rather than wrapping null.
        if (super.n() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public boolean contextInitialized;

    public boolean injected = false;

    @Override
    public final void I(Context context) {
        super.I(context);
        initializeComponentContext();
        // The injected flag keeps injection to a single run across both attach paths.
        if (!injected) {
            injected = true;
            DeleteAccountEntryPoint entryPoint = (DeleteAccountEntryPoint) generatedComponent();
            DeleteAccountDialog dialog = (DeleteAccountDialog) this;
            entryPoint.injectDeleteAccountDialog();
        }
    }

    @Override
    public final void H(Activity activity) {
        K = true;
        // Fails when attaching to an activity other than the one the current wrapper was built
        // from.
        ImageViewBindingAdapter.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.f_2.b(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            DeleteAccountEntryPoint entryPoint = (DeleteAccountEntryPoint) generatedComponent();
            DeleteAccountDialog dialog = (DeleteAccountDialog) this;
            entryPoint.injectDeleteAccountDialog();
        }
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        // Views inflated through this inflater get the wrapped context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final p0_2.b_2 C() {
        // The default factory is wrapped so view models are built by the component.
        return ViewModelFactories.fragmentFactory(this, super.C());
    }
}
