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
    protected final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle h0_Var) {
        CloseableCallbacks closeableCallbacks = new CloseableCallbacks();

        final ViewModelComponentBuilder d_Var = this.componentProvider;
        final ViewModelCImpl viewModelCompImpl =  (ViewModelCImpl) d_Var;
        viewModelCompImpl.getClass();
        // getClass() throws on null, so a missing handle or component fails here.
        h0_Var.getClass();
        // These fields are overwritten on every call, since the same component object is reused.
        viewModelCompImpl.savedStateHandle = h0_Var;
        viewModelCompImpl.activityRetainedLifecycle = closeableCallbacks;
        CompositeViewModelFactory.HiltViewModelMap m = EntryPoints.get(new ViewModelFactory(viewModelCompImpl.singletonCImpl, viewModelCompImpl.activityRetainedCImpl), CompositeViewModelFactory.HiltViewModelMap.class);

        // Providers are keyed by the model class's fully qualified name.
        Provider<ViewModel> provider = m.getHiltViewModelMap().get(cls.getName());

        if (provider != null) {
            ViewModel n0 =  provider.get();

            // Clear the lifecycle callbacks together with the view model
            Closeable closeable = closeableCallbacks::a;
            n0.addCloseable(closeable);
            return (T) n0;
        } else {
            // Reached when the class has no provider in the map.
            throw new IllegalStateException(new StringBuilder("Expected the @HiltViewModel-annotated class '").append(cls.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
    }

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelComponentBuilder viewModelComponent) {
        super(owner, defaultArgs);

        this.componentProvider = viewModelComponent;
    }
}
