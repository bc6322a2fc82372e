/*
 * Binds a dialog fragment to its Hilt fragment component. On first attach a context wrapper is
 * made from the host context, the manager is created on demand, and the component, cast to
 * DeleteAccountEntryPoint, gets its inject method called once. getContext, inflation and the
 * default view-model factory all use that wrapper and component.
 */
package presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evmebex.javaqr.presentation.dialogs.DeleteAccountDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import viewmodel.ViewModelFactories;

public abstract class BaseDeleteAccountFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    public BaseDeleteAccountFragment() {
        super();
    }

    public BaseDeleteAccountFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * Volatile, pairing with componentLock so only one manager is ever created and published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock for initializing componentManager
    public final Object componentLock = new Object();

    /**
     * Later calls are no-ops once componentContext is set, whatever context the fragment holds by
     * then.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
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
        // Returns null while no context exists and the fix applies, rather than wrapping null.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Assigned in initializeComponentContext and never cleared here.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the host context on first initialization; before that it is false.
     */
    public boolean getContextFixDisabled;

    /**
     * Ensures the entry point is used once per instance across both onAttach paths.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Attach first, so the wrapper is built around a real host context.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Requires the component to implement DeleteAccountEntryPoint and this to be a
            // DeleteAccountDialog; otherwise ClassCastException is thrown on first attach.
            DeleteAccountEntryPoint entryPoint = (DeleteAccountEntryPoint) generatedComponent();
            DeleteAccountDialog dialog = (DeleteAccountDialog) this;
            entryPoint.injectDeleteAccountDialog();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper whose activity differs from this one means the fragment was
        // reattached elsewhere, which fails with this message.
        Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext)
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper bound to this fragment and its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to ViewModelFactories.fragmentFactory, passing the superclass factory along.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
