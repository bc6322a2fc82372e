/*
 * Sits between the singleton component and the activity components. Each activityComponentBuilder
 * call returns a builder holding the singleton component and this instance, so all activity
 * components made from one retained component share it. The lifecycle is created once, when this
 * component is constructed, and the same object is returned on every call.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Lives as long as an activity's retained view model: holds the lifecycle that Hilt clears with it
 * and builds the activity components.
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public final AppSingletonComponent singletonCImpl;

  public final Object lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

  public ActivityRetainedCImpl(AppSingletonComponent singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityCImpl.Builder(singletonCImpl, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The field is typed Object, so it is cast here; newInstance must return an
    // ActivityRetainedLifecycle or this cast throws.
    return (ActivityRetainedLifecycle) lifecycle;
  }
}
