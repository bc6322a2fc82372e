/*
 * ViewModelProvider.Factory that splits creation by class name. Names in viewModelClassNames go to
 * a HiltViewModelFactory built from the owner, default args and component builder. All other
 * classes go to the delegate factory. Both create overloads use the same rule.
 */
package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

public final class CompositeViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Compared against Class.getName(), so a nested view model has to appear with '$', as in
     * "a.Outer$Inner", not with a dot.
     */
    public final Set<String> viewModelClassNames;
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // For example, if the set holds "a.B", then B.class goes to hiltFactory and any other
        // class goes to delegate, including a subclass of B.
        if (this.viewModelClassNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass);
        }

        return delegate.create(modelClass);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Same routing as create(Class), with the extras passed through unchanged.
        if (this.viewModelClassNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass, extras);
        }

        return delegate.create(modelClass, extras);
    }

    /**
     * Entry point read by HiltViewModelFactory: a map from view model class name to the provider
     * that builds it.
     */
    public interface HiltViewModelMap {

        Map<String, Provider<ViewModel>> getHiltViewModelMap();
    }

    public CompositeViewModelFactory(Set viewModelClassNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentProvider,
            SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegate = delegate;
        // One Hilt factory is made per composite and reused for every Hilt view model it creates.
        this.hiltFactory = new HiltViewModelFactory(owner, defaultArgs, componentProvider);
    }
}
