/*
 * Connects a dialog fragment to its Hilt fragment component. The first attach builds a context
 * wrapper from the host context, lazily creates the component manager, casts the component to
 * ClaimedSuccessfullyEntryPoint and calls its inject method once. The same wrapped context backs
 * getContext, the layout inflater and the default view-model factory.
 */
package presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evmebex.javaqr.presentation.dialogs.ClaimedSuccessfullyDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import viewmodel.ViewModelFactories;

public abstract class BaseClaimedSuccessfullyFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    public BaseClaimedSuccessfullyFragment() {
        super();
    }

    public BaseClaimedSuccessfullyFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * Volatile so threads passing the unsynchronized null check in generatedComponent see a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock for initializing componentManager
    public final Object componentLock = new Object();

    /**
     * Runs its body only on the first call, also recording the context-fix flag from that same
     * host context.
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
        // Before any context exists and the fix applies, null is returned instead of a wrapper
        // around null.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Set once by initializeComponentContext and kept for the fragment's lifetime here.
     */
    public ContextWrapper componentContext;

    /**
     * False until first initialization, which makes getContext return null before attach.
     */
    public boolean getContextFixDisabled;

    /**
     * Guards the entry-point call so it runs on the first onAttach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The host context must be attached before the wrapper is made from super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // A component not implementing ClaimedSuccessfullyEntryPoint, or a subclass other than
            // ClaimedSuccessfullyDialog, makes these casts throw ClassCastException.
            ClaimedSuccessfullyEntryPoint entryPoint = (ClaimedSuccessfullyEntryPoint) generatedComponent();
            ClaimedSuccessfullyDialog dialog = (ClaimedSuccessfullyDialog) this;
            entryPoint.injectClaimedSuccessfullyDialog();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when it wraps this same activity; otherwise it
        // fails with the message given.
        Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext)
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper bound to this fragment, not the plain host inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns whatever ViewModelFactories.fragmentFactory builds from this fragment and the
        // superclass factory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
