/*
 * Builds the per-activity component that links the singleton and activity-retained components to
 * the fragment components below it. The Builder ignores the activity it is given, so every build
 * returns a new component over the same two parents the builder was created with.
 * fragmentComponentBuilder passes this component down, and that is how each fragment component
 * reaches these parents.
 */
package app.inject;

import android.app.Activity;

import app.login.HomeComponent;
import app.login.MainComponent;
import app.login.SocialLoginComponent;

import com.evmebex.javaqr.presentation.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One activity's component. The activities have no injected fields, so inject does nothing; the
 * component carries its parents to the fragments and view model factories.
 */
public final class ActivityCImpl implements ActivityComponent, GeneratedComponent, MainComponent, HomeComponent,
    SocialLoginComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  public final AppSingletonComponent singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Both parents must be supplied; this component stores them as they are and creates nothing
   * itself.
   */
  public ActivityCImpl(AppSingletonComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public void inject(MainActivity activity) {
  }

  @Override
  public void inject() {
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentCImpl.Builder(this);
  }

  public static final class Builder implements ActivityComponentBuilder {
    public final AppSingletonComponent singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Builder(AppSingletonComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Builder activity(Activity activity) {
      return this;
    }

    @Override
    public ActivityComponent build() {
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }
}
