package app.inject;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.evmebex.javaqr.BaseApp;

import api.ApiService;
import builders.ActivityRetainedComponentBuilder;
import domain.RemoteApi;
import http.HttpUrl;
import http.OkHttpClient;
import httputil.HttpUtil;
import json.FieldNamingPolicy;
import json.Gson;
import json.LongSerializationPolicy;
import jsonutil.Excluder;
import logging.LoggingInterceptor;
import modules.ApplicationContextModule;
import network.DefaultSession;
import network.PreferencesAuthenticator;
import network.PreferencesInterceptor;
import com.evmebex.javaqr.data.local.PreferenceStore;
import provider.Provider;
import data.remote.RemoteApiImpl;
import rest.BuiltInConverters;
import rest.CallAdapter;
import rest.CompletableFutureCallAdapterFactory;
import rest.DefaultCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.Platform;
import rest.RetrofitImpl;
import rest.ServiceInvocationHandler;
import restjson.GsonConverterFactory;
import scoping.DoubleCheck;
import session.Session;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppSingletonComponent extends SingletonComponentBase {
  public final AppSingletonComponent singletonCImpl = this;

  public final ApplicationContextModule applicationContextModule;

  public Provider<PreferenceStore> preferencesProvider;

  public Provider<OkHttpClient> httpClientProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<RemoteApi> remoteApiProvider;

  public Provider<Session> sessionProvider;

  public Provider<FirebaseAuth> authProvider;

  public AppSingletonComponent(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // SwitchingProvider only stores its id until get(), so the order of these assignments does not
    // matter. Every field must be set before any get() call, since the cases read the other
    // providers.
    this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    this.remoteApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    this.sessionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    this.authProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
  }

  @Override
  public final void injectBaseApp(BaseApp app) {
    // Fills BaseApp.preferences from the same provider that ids 1 and 3 read.
    app.preferences = preferencesProvider.get();
  }

  @Override
  public final Set<Boolean> getViewModelKeys() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
    // Returns a new builder on each call, every one tied to this component.
    return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
  }

  /**
   * One class serves every binding of this component, and id picks the case in get(). Ids 0 to 5
   * are used, and any other id throws AssertionError.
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
      // Dependencies are: id 1 needs 2 and 0, id 2 needs 3, and id 3 needs 0. The graph must stay
      // acyclic, or get() calls back into itself.
      switch (id) {
        case 0: {
          Context context = singletonCImpl.applicationContextModule.applicationContext;
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          return (T) new PreferenceStore(context);
        }

        case 1:
        return (T) new RemoteApiImpl(singletonCImpl.apiServiceProvider.get(), singletonCImpl.preferencesProvider.get());

        case 2: {
          OkHttpClient client = singletonCImpl.httpClientProvider.get();
          // Gson instance for the JSON converter
          Excluder excluder = Excluder.DEFAULT;
          LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
          FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
          HashMap instanceCreators = new HashMap<>();
          ArrayList factories = new ArrayList<>();
          ArrayList hierarchyFactories = new ArrayList<>();
          int size = factories.size();
          // Both lists are empty, so the capacity is 0 + 0 + 3 = 3 and allFactories stays empty
          // after both reversals.
          int capacity = hierarchyFactories.size() + size + 3;
          ArrayList allFactories = new ArrayList<>(capacity);
          allFactories.addAll(factories);
          Collections.reverse(allFactories);
          ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
          Collections.reverse(reversedHierarchyFactories);
          allFactories.addAll(reversedHierarchyFactories);
          Gson gson = new Gson(excluder, fieldNamingPolicy, instanceCreators, true, true, longSerializationPolicy, factories, hierarchyFactories, allFactories);
          Platform platform = Platform.PLATFORM;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
          urlBuilder.parse(null, "https://api.example/api/");
          HttpUrl baseUrl = urlBuilder.build();
          List<String> pathSegments = baseUrl.pathSegments;
          // The last path segment is empty only when the URL ends in "/", so this check demands a
          // trailing slash. A base without one throws here when id 2 is first built.
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
          }
          converterFactories.add(new GsonConverterFactory(gson));
          Executor callbackExecutor = platform.defaultCallbackExecutor();
          ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
          DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
          // With Java 8 types the CompletableFuture factory sits ahead of the default one. Without
          // them the default factory is the only adapter.
          adapterFactories.addAll(platform.hasJava8Types ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
          // This reserves room for BuiltInConverters, the Gson factory and, with Java 8 types, the
          // Optional factory: 1 + 1 + 1 = 3, else 2. The lines below add them in that order.
          int converterCount = converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0);
          ArrayList allConverterFactories = new ArrayList<>(converterCount);
          allConverterFactories.add(new BuiltInConverters());
          allConverterFactories.addAll(converterFactories);
          allConverterFactories.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
          List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
          List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
          RetrofitImpl retrofit = new RetrofitImpl(client, baseUrl, unmodifiableConverters, unmodifiableAdapters);
          if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          // Reject generic API interfaces and generic super-interfaces
          ArrayDeque deque = new ArrayDeque<>(1);
          deque.add(ApiService.class);
          while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
              builder.append(candidate.getName());
              if (candidate != ApiService.class) {
                builder.append(" which is an interface of ");
                builder.append(ApiService.class.getName());
              }
              String message = builder.toString();
              throw new IllegalArgumentException(message);
            }
            Collections.addAll(deque, candidate.getInterfaces());
          }
          // Load all service methods up front when eager validation is on
          if (retrofit.validateEagerly) {
            Platform currentPlatform = Platform.PLATFORM;
            for (Method method : ApiService.class.getDeclaredMethods()) {
              if (!(currentPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                retrofit.loadServiceMethod(method);
              }
            }
          }
          ApiService apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
              new Class[]{ApiService.class}, new ServiceInvocationHandler(retrofit));
          Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
          return (T) apiService;
        }

        case 3: {
          PreferenceStore preferences = singletonCImpl.preferencesProvider.get();
          Context context = singletonCImpl.applicationContextModule.applicationContext;
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          LoggingInterceptor loggingInterceptor = new LoggingInterceptor(null, 1, null);
          loggingInterceptor.level = 1;
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          builder.connectTimeout = HttpUtil.checkDuration();
          builder.readTimeout = HttpUtil.checkDuration();
          // Logging goes into the interceptors list ahead of the preferences interceptor.
          builder.interceptors.add(loggingInterceptor);
          PreferencesInterceptor preferencesInterceptor = new PreferencesInterceptor(preferences);
          builder.interceptors.add(preferencesInterceptor);
          // The authenticator gets the same store as the interceptor, plus the application context
          // checked above.
          builder.authenticator = new PreferencesAuthenticator(preferences, context);
          return (T) new OkHttpClient(builder);
        }

        case 4:
        return (T) new DefaultSession();

        case 5:
        // Returns the FirebaseAuth for the default Firebase app. Only id 15 in ViewModelFactory
        // asks for it.
        return (T) FirebaseAuth.getInstance();

        default: throw new AssertionError(id);
      }
    }
  }
}
