/*
 * Base fragment that wires a view-binding fragment into Hilt injection. On attach it wraps the
 * host context once in a FragmentContextWrapper and injects the fragment once through a lazily
 * built component. getContext and onGetLayoutInflater hand out wrapped contexts, so code that uses
 * them sees this fragment's component. The default view-model factory is passed through
 * ViewModelFactories.fragmentFactory. Subclasses must be ShopViewFragment, because injection casts
 * this to that type.
 */
package app.shopview.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import base.BindingFragment;

import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import viewmodel.ViewModelFactories;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements
        GeneratedComponentManager<Object> {

    /**
     * The inflater function takes the inflater, parent and attach flag, and it is handed to
     * BindingFragment unchanged.
     */
    public ViewBindingHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Lock used only by generatedComponent, so componentManager is created at most once across
     * threads.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context becomes null.
     */
    public boolean contextInjected;

    public final void injectOnce() {
        // Only a call made while no wrapper exists builds one; later attaches reuse the existing
        // wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, it returns null rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectOnce();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return createViewModelFactory(factory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must come from the same activity the existing wrapper was built for;
        // otherwise checkState throws with this message.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectOnce();
        injectIfNecessary();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around its own context, so views inflated through
        // it get a context tied to this fragment.
        return cloneInContext.cloneInContext(
                FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment only on the first attach.
    protected void injectIfNecessary() {
        // The flag is set before injecting, so a failed injection is not attempted again; the
        // component from generatedComponent() must implement FragmentInjector and this must be a ShopViewFragment.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ShopViewFragment) this);
        }
    }

    protected ViewModelProvider.Factory createViewModelFactory(ViewModelProvider.Factory factory) {
        // Wraps the default factory so view models created for this fragment go through the
        // Hilt-aware factory.
        return ViewModelFactories.fragmentFactory(this, factory);
    }

    public boolean injected = false;

}
