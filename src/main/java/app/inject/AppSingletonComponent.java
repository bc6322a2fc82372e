/*
 * Holds the app-wide objects every screen shares: a preference store, an HTTP client, a Retrofit
 * API service, a remote API wrapper over it, a session and the FirebaseAuth instance. The
 * constructor wraps each one in a caching provider around the nested switching provider. That
 * provider builds the object by id on its first get() and reads its dependencies back through this
 * component's other providers, so the graph resolves lazily in any call order. The component also
 * fills BaseApp's preferences and hands out view model keys and activity-retained builders.
 */
package app.inject;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.evmebex.javaqr.BaseApp;

import api.ApiService;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.evmebex.javaqr.data.local.PreferenceStore;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import data.remote.RemoteApiImpl;
import javax.inject.Provider;
import network.DefaultSession;
import network.PreferencesAuthenticator;
import network.PreferencesInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class AppSingletonComponent extends SingletonComponentBase {
  public final AppSingletonComponent singletonCImpl = this;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Each provider below is wrapped by DoubleCheck, so its first get() builds the object and every
   * later get() returns that same instance; ViewModelFactory reads these fields directly.
   */
  public Provider<PreferenceStore> preferencesProvider;

  public Provider<OkHttpClient> httpClientProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<app.data.ApiService> remoteApiProvider;

  public Provider<DefaultSession> sessionProvider;

  public Provider<FirebaseAuth> authProvider;

  public AppSingletonComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // Only assignments happen here and no get() runs, so the line order doesn't matter as long as
    // all six are set before the first get(). The ids are the case labels in
    // SwitchingProvider.get; for example, id 2 builds the ApiService.
    this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    this.remoteApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    this.sessionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    this.authProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
  }

  @Override
  public final void injectBaseApp(BaseApp app) {
    // This is the cached PreferenceStore, the same instance the HTTP interceptors and the view
    // models receive.
    app.preferences = preferencesProvider.get();
  }

  /**
   * Builds a throwaway ViewModelFactory only to read its map keys; its providers build nothing
   * until get(), so no view model is created here.
   */
  @Override
  public final Set<String> getViewModelKeys() {
    // The keys of the map that ViewModelFactory builds its view models from.
    return new ViewModelFactory(this, null).getHiltViewModelMap().keySet();
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, each tied to this one singleton component.
    return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
  }

  /**
   * Creates a new object on every get(), so single instances depend on the DoubleCheck wrapper
   * applied in the constructor.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppSingletonComponent singletonCImpl;

    public final int id;

    public SwitchingProvider(AppSingletonComponent singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: {
          // If the context is null, requireNonNull throws a NullPointerException with this message
          // rather than building a PreferenceStore over null.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          return (T) new PreferenceStore(context);
        }

        case 1:
        // Both arguments come from cached providers, so the first call reaches id 2, which in turn
        // reaches id 3 and id 0.
        return (T) new RemoteApiImpl(singletonCImpl.apiServiceProvider.get(), singletonCImpl.preferencesProvider.get());

        case 2: {
          OkHttpClient client = singletonCImpl.httpClientProvider.get();
          // Gson instance for the JSON converter
          Gson gson = new Gson();
          // The base URL is a setting (runs and tests point it at a local server); it must end in "/".
          String baseUrl = System.getProperty("javaqr.api.url", "https://api.example/api/");
          // The property is read only once, on the first ApiService request, because the result is
          // cached; setting it later has no effect on this component.
          ApiService apiService = new Retrofit.Builder()
              .baseUrl(baseUrl)
              .client(client)
              .addConverterFactory(GsonConverterFactory.create(gson))
              .build()
              .create(ApiService.class);
          Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
          return (T) apiService;
        }

        case 3: {
          PreferenceStore preferences = singletonCImpl.preferencesProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
          // BASIC logs only the request and response lines, with no headers or bodies.
          loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          // Application interceptors run in the order they are added, so the logger sees each
          // request before PreferencesInterceptor changes it.
          builder.addInterceptor(loggingInterceptor);
          PreferencesInterceptor preferencesInterceptor = new PreferencesInterceptor(preferences);
          builder.addInterceptor(preferencesInterceptor);
          // OkHttp consults the authenticator when a response is 401; it shares one
          // PreferenceStore with the interceptor above.
          builder.authenticator(new PreferencesAuthenticator(preferences, context));
          return (T) builder.build();
        }

        case 4:
        return (T) new DefaultSession();

        case 5:
        return (T) FirebaseAuth.getInstance();

        // The constructor assigns only ids 0 to 5, so any other id fails here.
        default: throw new AssertionError(id);
      }
    }
  }
}
