/*
 * Ties a dialog fragment to its Hilt fragment component. A context wrapper is built once from the
 * host context, the component manager is created lazily, and on first attach the component is cast
 * to CancelInvoiceEntryPoint and its inject method called. getContext, the layout inflater and the
 * default view-model factory all go through that component.
 */
package presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evmebex.javaqr.presentation.dialogs.CancelInvoiceDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import viewmodel.ViewModelFactories;

public abstract class BaseCancelInvoiceFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    public BaseCancelInvoiceFragment() {
        super();
    }

    public BaseCancelInvoiceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock for initializing componentManager
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only once; later calls keep the first context, which is why
     * onAttach(Activity) checks the activity has not changed.
     */
    public final void initializeComponentContext() {
        if (componentContext == null)

         {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no context yet while the fix applies, returns null rather than wrapping a null context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Null until initializeComponentContext runs; nothing here resets it.
     */
    public ContextWrapper componentContext;

    /**
     * Stays false until the first initialization, so early getContext calls return null while the
     * host context is missing.
     */
    public boolean getContextFixDisabled;

    /**
     * Makes injection happen once even if both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component must implement CancelInvoiceEntryPoint and this must be a
            // CancelInvoiceDialog, or these casts throw ClassCastException on first attach.
            CancelInvoiceEntryPoint entryPoint = (CancelInvoiceEntryPoint) generatedComponent();
            CancelInvoiceDialog dialog = (CancelInvoiceDialog) this;
            entryPoint.injectCancelInvoiceDialog();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, so a retained fragment
        // cannot carry an old context into a new host.
        Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext)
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component-bound wrapper, so views inflated through it resolve
        // against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to ViewModelFactories.fragmentFactory together with this
        // fragment, and its result is returned.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
