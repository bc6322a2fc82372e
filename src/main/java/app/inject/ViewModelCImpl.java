package app.inject;

import androidx.lifecycle.SavedStateHandle;

import builders.ViewModelComponentBuilder;
import lifecycle.ActivityRetainedLifecycle;

/**
 * Keeps both parent components. savedStateHandle and activityRetainedLifecycle start null and are
 * not set here.
 */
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

}
