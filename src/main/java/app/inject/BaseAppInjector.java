package app.inject;

import com.evmebex.javaqr.BaseApp;

/**
 * HiltBaseApplication casts the application component to this type to inject the app.
 */
public interface BaseAppInjector {
  void injectBaseApp(BaseApp app);
}
