/*
 * Base fragment that adds Hilt injection and a Hilt context wrapper to BindingFragment. On attach,
 * it builds the wrapper once, creates the component manager lazily, and injects the fragment a
 * single time through FragmentInjector. getContext and onGetLayoutInflater hand out the wrapper
 * instead of the raw context. View models come from ViewModelFactories, which wraps the default
 * factory. Subclasses must be EditAccountFragment, because injection casts this to that type.
 */
package edit.account.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import viewmodel.ViewModelFactories;

import base.BindingFragment;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built lazily by initContextWrapper and kept for the fragment's life. onAttach checks it
     * against the activity on later attaches.
     */
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the unlocked first check in generatedComponent() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to once per instance, even when both onAttach overloads run for one attach.
     */
    public boolean injected;

    /**
     * The wrapper and the fix flag are computed together, on the first call only. Later calls
     * return without reading the base context again.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once getContextFixDisabled is set, the wrapper is returned even when super.getContext() is null.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the Hilt wrapper as their context, not
        // the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must be to the same activity the existing wrapper was built for, checked
        // through FragmentComponentManager.findActivity.
        Preconditions.checkState(contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // AndroidX's onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // whichever overload gets here first injects, and the other skips.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((EditAccountFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((EditAccountFragment)this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The manager builds or returns the fragment's component.
        return this.componentManager.generatedComponent();
    }

    /**
     * bindingInflater is passed unchanged to BindingFragment, which uses it to create the VB
     * binding.
     */
    public ViewBindingHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.injected = false;
    }
}
