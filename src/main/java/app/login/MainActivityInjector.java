/*
 * Injects the main activity the first time its context becomes available by passing the activity,
 * cast to MainActivity, to its generated component's inject. The injected flag is set first, so
 * later callbacks skip the call.
 */
package app.login;

import com.evmebex.javaqr.presentation.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener {
  public final MainHiltActivity activity;

  public MainActivityInjector(MainHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    MainHiltActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((MainComponent) activity.generatedComponent()).inject((MainActivity) activity);
    }
  }
}
