package presentation;

import adapters.ImageViewBindingAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.evmebex.javaqr.presentation.dialogs.CancelInvoiceDialog;

import components.GeneratedComponentManager;

import contextcheck.ContextCheck;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import viewmodel.ViewModelFactories;

/**
 * Base for CancelInvoiceDialog. It supplies the Hilt component, a wrapped context and the
 * view-model factory. Subclasses other than CancelInvoiceDialog fail on the injection cast.
 */
public abstract class BaseCancelInvoiceFragment extends androidx.fragment.app.m_2 implements GeneratedComponentManager {
    public BaseCancelInvoiceFragment() {
        super();
    }

    public BaseCancelInvoiceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * volatile so the double-checked lock below hands every thread the same, fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    // Lock for initializing componentManager
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only once; later calls keep the first one.
     */
    public final void initializeComponentContext() {
        if (componentContext == null)

         {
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
        // With no context yet and none recorded, returns null rather than wrapping a null context.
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
        // The injected flag limits injection to one run, although both attach paths reach here.
        if (!injected) {
            injected = true;
            CancelInvoiceEntryPoint entryPoint = (CancelInvoiceEntryPoint) generatedComponent();
            CancelInvoiceDialog dialog = (CancelInvoiceDialog) this;
            entryPoint.injectCancelInvoiceDialog();
        }
    }

    @Override
    public final void H(Activity activity) {
        K = true;
        // Fails when attached to an activity other than the one the existing wrapper was built
        // from.
        ImageViewBindingAdapter.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.f_2.b(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CancelInvoiceEntryPoint entryPoint = (CancelInvoiceEntryPoint) generatedComponent();
            CancelInvoiceDialog dialog = (CancelInvoiceDialog) this;
            entryPoint.injectCancelInvoiceDialog();
        }
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        // Views inflated through this inflater see the wrapped context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final p0_2.b_2 C() {
        // The default factory is wrapped so view models can come from the component.
        return ViewModelFactories.fragmentFactory(this, super.C());
    }
}
