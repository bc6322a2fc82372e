package viewmodel;

import a5.w_2;

import android.support.v4.media.b_2;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.n0_2;

import java.io.Closeable;
import java.util.LinkedHashSet;

import app.inject.ViewModelCImpl;
import app.inject.ViewModelFactory;

public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {

    public final bc.d_2 componentProvider;

    @Override
    public final <T extends n0_2> T e(String str, Class<T> cls, h0_2 h0_Var) {
        CloseableCallbacks closeableCallbacks = new CloseableCallbacks();

        final bc.d_2 d_Var = this.componentProvider;
        final ViewModelCImpl viewModelCompImpl =  (ViewModelCImpl) d_Var;
        viewModelCompImpl.getClass();
        // getClass() throws on null, so a missing handle or component fails here.
        h0_Var.getClass();
        // These fields are overwritten on every call, since the same component object is reused.
        viewModelCompImpl.savedStateHandle = h0_Var;
        viewModelCompImpl.activityRetainedLifecycle = closeableCallbacks;
        CompositeViewModelFactory.HiltViewModelMap m = (CompositeViewModelFactory.HiltViewModelMap) w_2.t(new ViewModelFactory(viewModelCompImpl.singletonCImpl, viewModelCompImpl.activityRetainedCImpl), CompositeViewModelFactory.HiltViewModelMap.class);

        // Providers are keyed by the model class's fully qualified name.
        mc.a_2<n0_2> provider = m.viewModelProviders().get(cls.getName());

        if (provider != null) {
            n0_2 n0 =  provider.get();

            // Clear the lifecycle callbacks together with the view model
            Closeable closeable = closeableCallbacks::a;
            LinkedHashSet closeables = n0.b;
            // With no closeables set, the callbacks are never cleared with the model.
            if (closeables != null) {
                synchronized (closeables) {
                    n0.b.add(closeable);
                }
            }
            return (T) n0;
        } else {
            // Reached when the class has no provider in the map.
            throw new IllegalStateException(b_2.a("Expected the @HiltViewModel-annotated class '").append(cls.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
    }

    public HiltViewModelFactory(bc.d_2 viewModelComponent) {
        super();

        this.componentProvider = viewModelComponent;
    }
}
