/*
 * Creates the singleton component on demand from this application and injects BaseApp's fields
 * once, before Application.onCreate runs.
 */
package app.inject;

import android.app.Application;

import com.evmebex.javaqr.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager {
  public boolean injected = false;

  /**
   * The supplier wraps this application in the context module, so PreferenceStore and the
   * authenticator receive this application as their Context.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppSingletonComponent(new ApplicationContextModule(HiltBaseApplication.this));
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag stops a repeated onCreate from injecting twice, and the cast to BaseApp fails
    // unless the running application is a BaseApp.
    if (!injected) {
      injected = true;
      ((BaseAppInjector) componentManager.generatedComponent()).injectBaseApp((BaseApp) this);
    }
    super.onCreate();
  }
}
