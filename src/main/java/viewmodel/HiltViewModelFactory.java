/*
 * Saved-state factory that builds Hilt view models. For each request it puts the SavedStateHandle
 * and a fresh CloseableCallbacks into the shared ViewModelCImpl, looks up the class name in the
 * HiltViewModelMap entry point, and creates the view model from its provider. When the view model
 * is closed, the callbacks are dispatched.
 */
package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.io.Closeable;

import javax.inject.Provider;

import app.inject.ViewModelCImpl;
import app.inject.ViewModelFactory;

public final class HiltViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {

    public final ViewModelComponentBuilder componentProvider;

    @Override
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // Each created view model gets its own callbacks set, so clearing one view model runs only
        // its own listeners.
        CloseableCallbacks closeableCallbacks = new CloseableCallbacks();

        final ViewModelComponentBuilder componentBuilder = this.componentProvider;
        // The builder has to be a ViewModelCImpl. Any other implementation fails here with
        // ClassCastException.
        final ViewModelCImpl viewModelCompImpl =  (ViewModelCImpl) componentBuilder;
        // These getClass() calls act as null checks, throwing NullPointerException before any
        // state is written.
        viewModelCompImpl.getClass();
        handle.getClass();
        // These fields are set on the shared builder before every lookup, so the provider below
        // reads this call's handle and lifecycle.
        viewModelCompImpl.savedStateHandle = handle;
        viewModelCompImpl.activityRetainedLifecycle = closeableCallbacks;
        CompositeViewModelFactory.HiltViewModelMap viewModelMap = EntryPoints.get(new ViewModelFactory(viewModelCompImpl.singletonCImpl, viewModelCompImpl.activityRetainedCImpl), CompositeViewModelFactory.HiltViewModelMap.class);

        // The key is the binary class name, the same kind of name that CompositeViewModelFactory
        // checks.
        Provider<ViewModel> provider = viewModelMap.getHiltViewModelMap().get(modelClass.getName());

        if (provider != null) {
            ViewModel viewModel =  provider.get();

            // Clear the lifecycle callbacks together with the view model
            Closeable closeable = closeableCallbacks::dispatchOnCleared;
            // dispatchOnCleared enforces the main thread, so the view model has to be cleared on
            // that thread.
            viewModel.addCloseable(closeable);
            return (T) viewModel;
        } else {
            // The class passed the name check in CompositeViewModelFactory, but the map has no
            // provider for it.
            throw new IllegalStateException(new StringBuilder("Expected the @HiltViewModel-annotated class '").append(modelClass.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
    }

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelComponentBuilder viewModelComponent) {
        super(owner, defaultArgs);

        this.componentProvider = viewModelComponent;
    }
}
