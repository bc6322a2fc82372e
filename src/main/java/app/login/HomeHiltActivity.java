/*
 * Base for the home activity: it lazily builds one ActivityComponentManager and returns that
 * manager's component. It also registers its injector during construction and routes the default
 * ViewModel factory through ViewModelFactories.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.ViewModelFactories;

public abstract class HomeHiltActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second check inside the lock keep
        // racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The injector is registered in the constructor so it is in place before the context becomes
     * available.
     */
    public HomeHiltActivity() {
        super();

        // Add framework-specific injector for Hilt activity.
        addOnContextAvailableListener(new HomeActivityInjector(this));
    }

    /**
     * Hands the framework's default factory to ViewModelFactories.create and returns what that
     * call builds.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
