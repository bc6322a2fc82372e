package presentation;

import adapters.ImageViewBindingAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.evmebex.javaqr.presentation.dialogs.ClaimedSuccessfullyDialog;

import components.GeneratedComponentManager;

import contextcheck.ContextCheck;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import viewmodel.ViewModelFactories;

/**
 * Base for ClaimedSuccessfullyDialog. It supplies the Hilt component, a wrapped context and the
 * view-model factory. Subclasses of any other type fail on the injection cast.
 */
public abstract class BaseClaimedSuccessfullyFragment extends androidx.fragment.app.m_2 implements GeneratedComponentManager {
    public BaseClaimedSuccessfullyFragment() {
        super();
    }

    public BaseClaimedSuccessfullyFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * volatile so the double-checked lock below publishes one fully built manager to every thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    // Lock for initializing componentManager
    public final Object componentLock = new Object();

    /**
     * Creates the wrapper on the first call only; later calls reuse it.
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
        // Before any context exists and none was recorded, null is returned instead of a wrapper
        // around null.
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
        // The injected flag ensures injection happens once, even though both attach paths run this
        // block.
        if (!injected) {
            injected = true;
            ClaimedSuccessfullyEntryPoint entryPoint = (ClaimedSuccessfullyEntryPoint) generatedComponent();
            ClaimedSuccessfullyDialog dialog = (ClaimedSuccessfullyDialog) this;
            entryPoint.injectClaimedSuccessfullyDialog();
        }
    }

    @Override
    public final void H(Activity activity) {
        K = true;
        // Fails if the fragment is attached to a different activity than the existing wrapper was
        // built from.
        ImageViewBindingAdapter.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.f_2.b(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ClaimedSuccessfullyEntryPoint entryPoint = (ClaimedSuccessfullyEntryPoint) generatedComponent();
            ClaimedSuccessfullyDialog dialog = (ClaimedSuccessfullyDialog) this;
            entryPoint.injectClaimedSuccessfullyDialog();
        }
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        // Inflated views receive the wrapped context through this cloned inflater.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final p0_2.b_2 C() {
        // The default factory is wrapped so the component can create the view models.
        return ViewModelFactories.fragmentFactory(this, super.C());
    }
}
