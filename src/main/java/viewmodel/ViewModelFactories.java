/*
 * Builds a CompositeViewModelFactory for an activity or a fragment. It combines the hosting
 * activity's Hilt component, the given delegate, a saved-state owner and default arguments.
 */
package viewmodel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import app.inject.ActivityCImpl;
import app.inject.ViewModelCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The default view model factories of the Hilt activities and fragments: the view models that
 * ViewModelFactory builds come from the activity's components, all others from the delegate.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The activity is its own saved-state owner. Its intent extras become the default
        // arguments, or null when it has no intent.
        return create(activity, activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null, delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // A fragment uses its own saved state and arguments but its activity's component;
        // requireActivity throws if the fragment is not attached.
        return create(fragment.requireActivity(), fragment, fragment.getArguments(), delegate);
    }

    private static ViewModelProvider.Factory create(ComponentActivity activity, SavedStateRegistryOwner owner,
            Bundle defaultArgs, ViewModelProvider.Factory delegate) {
        // The cast requires the activity's generated component to be an ActivityCImpl; any other
        // component throws ClassCastException.
        ActivityCImpl component = (ActivityCImpl) ((GeneratedComponentManager<?>) activity).generatedComponent();
        // The keys come from the singleton component, and each factory gets its own
        // ViewModelCImpl, built from the singleton and retained components.
        return new CompositeViewModelFactory(component.singletonCImpl.getViewModelKeys(), delegate,
                new ViewModelCImpl(component.singletonCImpl, component.activityRetainedCImpl), owner, defaultArgs);
    }
}
