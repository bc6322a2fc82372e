package app.inject;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

import viewmodel.CompositeViewModelFactory;

/**
 * The view model component as HiltViewModelFactory reads it: the map of view model providers.
 */
public abstract class ViewModelFactoriesBase implements ViewModelComponent, GeneratedComponent,
    CompositeViewModelFactory.HiltViewModelMap {
}
