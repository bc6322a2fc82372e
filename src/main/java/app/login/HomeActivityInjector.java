/*
 * Injects the home activity the first time its context becomes available. It fetches the
 * activity's generated component, casts the activity to HomeActivity, then calls the component's
 * argument-free inject.
 */
package app.login;

import com.evmebex.javaqr.presentation.HomeActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HomeActivityInjector implements OnContextAvailableListener {
  public final HomeHiltActivity activity;

  public HomeActivityInjector(HomeHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    HomeHiltActivity activity = this.activity;
    // The flag is set before injecting, so every later context callback for the same activity
    // skips this block.
    if (!activity.injected) {
      activity.injected = true;
      HomeComponent component = (HomeComponent) activity.generatedComponent();
      // The cast verifies the activity type before injection.
      HomeActivity homeActivity = (HomeActivity) activity;
      component.inject();
    }
  }
}
