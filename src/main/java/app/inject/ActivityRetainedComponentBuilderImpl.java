/*
 * Creates activity-retained components: each build call returns a new ActivityRetainedCImpl over
 * the same singleton component, so the lifecycle object is never shared between builds.
 */
package app.inject;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final AppSingletonComponent singletonCImpl;

  public ActivityRetainedComponentBuilderImpl(AppSingletonComponent singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedCImpl(singletonCImpl);
  }
}
