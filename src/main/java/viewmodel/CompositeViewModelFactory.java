package viewmodel;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import java.util.Map;
import java.util.Set;

/**
 * Classes whose names are in viewModelClassNames go to the Hilt factory; all others go to the
 * delegate.
 */
public final class CompositeViewModelFactory implements p0_2.b_2 {

    public final Set<String> viewModelClassNames;
    public final p0_2.b_2 delegate;
    public final HiltViewModelFactory hiltFactory;

    @Override
    public final <T extends n0_2> T a(Class<T> modelClass) {
        if (this.viewModelClassNames.contains(modelClass.getName())) {
            HiltViewModelFactory factory = this.hiltFactory;
            return factory.a((Class<T>)modelClass);
        }

        return delegate.a((Class<T>)modelClass);
    }

    @Override
    public final <T extends n0_2> T b(Class<T> modelClass, a1.a_2 extras) {
        // Same routing as a(), with the extras passed through unchanged.
        if (this.viewModelClassNames.contains(modelClass.getName())) {
            final HiltViewModelFactory factory = this.hiltFactory;
            return factory.b(modelClass, extras);
        }

        return delegate.b(modelClass, extras);
    }

    public interface HiltViewModelMap {

        /**
         * Maps class names to providers; HiltViewModelFactory looks models up here.
         */
        Map<String, mc.a_2<n0_2>> viewModelProviders();
    }

    public CompositeViewModelFactory(Set viewModelClassNames, p0_2.b_2 delegate, bc.d_2 componentProvider) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegate = delegate;
        // One Hilt factory is created per composite and reused for every request.
        this.hiltFactory = new HiltViewModelFactory(componentProvider);
    }
}
