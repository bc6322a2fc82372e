/*
 * Records a SavedStateHandle and, on each build() call, returns a fresh ViewModelFactory tied to
 * the shared singleton component.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelCImpl implements ViewModelComponentBuilder {
  public SavedStateHandle savedStateHandle;

  public ActivityRetainedLifecycle activityRetainedLifecycle;

  public final AppSingletonComponent singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelCImpl(AppSingletonComponent singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelCImpl savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    // Returns this so the call can be chained into build().
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Each call yields a new factory with new per-view-model providers over the same singletons.
    return new ViewModelFactory(singletonCImpl, activityRetainedCImpl);
  }

}
