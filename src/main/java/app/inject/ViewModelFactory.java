/*
 * Maps the fully qualified class name of each of 22 view models to a provider that builds it on
 * request. None of these providers is wrapped in a cache, so every get() returns a new view model
 * with new repositories and use cases. The session, preference store, remote API and FirebaseAuth
 * come from the singleton component's cached providers, so all view models share them. The four
 * static helpers build objects that more than one view model needs. The constructor gives each
 * field an id, get() switches on that id, and the map pairs each field with its class name, so all
 * three must stay in step.
 */
package app.inject;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.presentation.MainViewModel;
import com.evmebex.javaqr.presentation.SocialLoginViewModel;
import com.evmebex.javaqr.presentation.account.AccountViewModel;
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel;
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel;
import com.evmebex.javaqr.presentation.dialogs.LogoutViewModel;
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel;
import com.evmebex.javaqr.presentation.faqs.FAQsViewModel;
import com.evmebex.javaqr.presentation.general.GeneralPageViewModel;
import com.evmebex.javaqr.presentation.gift_view.GiftViewViewModel;
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel;
import com.evmebex.javaqr.presentation.home.HomeViewModel;
import com.evmebex.javaqr.presentation.login.LoginViewModel;
import com.evmebex.javaqr.presentation.my_history.MyHistoryViewModel;
import com.evmebex.javaqr.presentation.notifications.NotificationsViewModel;
import com.evmebex.javaqr.presentation.onboarding.OnboardingViewModel;
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel;
import com.evmebex.javaqr.presentation.register.RegisterViewModel;
import com.evmebex.javaqr.presentation.scan_qr.ScanQRViewModel;
import com.evmebex.javaqr.presentation.search.SearchViewModel;
import com.evmebex.javaqr.presentation.select_lang.SelectLanguageViewModel;
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel;

import settings.UserPreferences;
import repository.AccountRepository;
import settings.PreferencesSource;
import com.evmebex.javaqr.domian.use_case.faq_use_case.FaqUseCase;
import com.evmebex.javaqr.domian.use_case.general_pages_use_case.GeneralPagesUseCase;
import redeem.GiftRepository;
import repository.HistoryRepository;
import invoicedata.InvoiceRepository;
import data.Repository;
import repository.UserRepository;
import welvelin.MatrixHolder;
import notificationdata.NotificationRepository;
import app.paging.PointsHistoryPagingSource;
import app.paging.ShopGiftsPagingSource;
import repository.HomeRepository;
import app.profile.UpdateImageUseCase;
import app.profile.UpdateProfileUseCase;
import app.profile.UpdateUserPhone;
import javax.inject.Provider;
import gifts.GiftsRepository;
import data.ScanRepository;
import app.shops.ListShopsUseCase;
import app.otp.OtpRepository;
import login.LoginUseCase;
import analytics.AnalyticsTracker;
import dagger.internal.MapBuilder;
import logout.LogoutUseCase;

import java.util.Map;

public final class ViewModelFactory extends ViewModelFactoriesBase {
  /**
   * Every provider created here reads its dependencies through this shared component.
   */
  public final AppSingletonComponent singletonCImpl;

  /**
   * These are raw-typed providers, one per view model; the constructor gives them ids 0 to 21 in
   * the same order as the map entries below.
   */
  public SwitchingProvider accountViewModelProvider;

  public SwitchingProvider changePhoneViewModelProvider;

  public SwitchingProvider deleteAccountViewModelProvider;

  public SwitchingProvider editAccountViewModelProvider;

  public SwitchingProvider faQsViewModelProvider;

  public SwitchingProvider generalPageViewModelProvider;

  public SwitchingProvider giftViewViewModelProvider;

  public SwitchingProvider giftsToRedeemViewModelProvider;

  public SwitchingProvider homeViewModelProvider;

  public SwitchingProvider loginViewModelProvider;

  public SwitchingProvider logoutViewModelProvider;

  public SwitchingProvider mainViewModelProvider;

  public SwitchingProvider myHistoryViewModelProvider;

  public SwitchingProvider notificationsViewModelProvider;

  public SwitchingProvider onboardingViewModelProvider;

  public SwitchingProvider phoneVerificationViewModelProvider;

  public SwitchingProvider registerViewModelProvider;

  public SwitchingProvider scanQRViewModelProvider;

  public SwitchingProvider searchViewModelProvider;

  public SwitchingProvider selectLanguageViewModelProvider;

  public SwitchingProvider shopViewViewModelProvider;

  public SwitchingProvider socialLoginViewModelProvider;

  public ViewModelFactory(AppSingletonComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    // Each provider receives the same singleton component and this factory, so inside get()
    // singletonCImpl and viewModelFactory.singletonCImpl are one object; nothing is built here.
    this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
    this.changePhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
    this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
    this.editAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
    this.faQsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
    this.generalPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
    this.giftViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
    this.giftsToRedeemViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
    this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
    this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
    this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
    this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
    this.myHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
    this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
    this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
    this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
    this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
    this.scanQRViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
    this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
    this.selectLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
    this.shopViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
    this.socialLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
  }

  /**
   * Each helper builds a new repository per call over the remote API and the preference store.
   * createLogoutUseCase serves ids 0 and 10, createUpdateProfileUseCase 3 and 16,
   * createOtpRepository 14 and 15, and createLoginUseCase 15 and 21.
   */
  public static LogoutUseCase createLogoutUseCase(ViewModelFactory viewModelFactory) {
    // Ids 0 and 10 each get their own LogoutUseCase, though both wrap the same remote API and
    // store.
    return new LogoutUseCase(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get());
  }

  public static UpdateProfileUseCase createUpdateProfileUseCase(ViewModelFactory viewModelFactory) {
    // Each call gives a distinct instance, so EditAccountViewModel and RegisterViewModel never
    // share one.
    return new UpdateProfileUseCase(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get());
  }

  public static OtpRepository createOtpRepository(ViewModelFactory viewModelFactory) {
    // Ids 14 and 15 each receive their own OtpRepository.
    return new OtpRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get());
  }

  public static LoginUseCase createLoginUseCase(ViewModelFactory viewModelFactory) {
    // Ids 15 and 21 each receive their own LoginUseCase over the shared remote API and preference
    // store.
    return new LoginUseCase(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get());
  }

  /**
   * The map is rebuilt on every call, but its values are this factory's provider fields, so
   * repeated calls return the same providers; only get() on a provider creates a view model.
   */
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The 22 is the expected size, one entry per view model; adding a view model means a new
    // field, id, case and put.
    MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(22);
    // Each key is the fully qualified name of the class its provider builds, so moving or renaming
    // a view model means changing its key to match.
    mapBuilder.put("com.evmebex.javaqr.presentation.account.AccountViewModel", accountViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel", changePhoneViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel", deleteAccountViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel", editAccountViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.faqs.FAQsViewModel", faQsViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.general.GeneralPageViewModel", generalPageViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.gift_view.GiftViewViewModel", giftViewViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel", giftsToRedeemViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.home.HomeViewModel", homeViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.login.LoginViewModel", loginViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.dialogs.LogoutViewModel", logoutViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.MainViewModel", mainViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.my_history.MyHistoryViewModel", myHistoryViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.notifications.NotificationsViewModel", notificationsViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.onboarding.OnboardingViewModel", onboardingViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel", phoneVerificationViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.register.RegisterViewModel", registerViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.scan_qr.ScanQRViewModel", scanQRViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.search.SearchViewModel", searchViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.select_lang.SelectLanguageViewModel", selectLanguageViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel", shopViewViewModelProvider);
    mapBuilder.put("com.evmebex.javaqr.presentation.SocialLoginViewModel", socialLoginViewModelProvider);
    return mapBuilder.build();
  }

  /**
   * Builds one view model per id; with no caching wrapper, each get() creates a fresh object graph
   * apart from the singletons.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppSingletonComponent singletonCImpl;

    public final ViewModelFactory viewModelFactory;

    public final int id;

    public SwitchingProvider(AppSingletonComponent singletonCImpl,
        ViewModelFactory viewModelFactory, int id) {
      this.singletonCImpl = singletonCImpl;
      this.viewModelFactory = viewModelFactory;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // com.evmebex.javaqr.presentation.account.AccountViewModel
        // Passes a new LogoutUseCase from the helper, plus the shared session and store.
        return (T) new AccountViewModel(ViewModelFactory.createLogoutUseCase(viewModelFactory), singletonCImpl.sessionProvider.get(), singletonCImpl.preferencesProvider.get());

        case 1: // com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel
        // Needs only the shared session.
        return (T) new ChangePhoneViewModel(singletonCImpl.sessionProvider.get());

        case 2: // com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel
        // The AccountRepository is built inline rather than through a helper, and only this view
        // model holds it.
        return (T) new DeleteAccountViewModel(new AccountRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get()), singletonCImpl.sessionProvider.get());

        case 3: // com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel
        // Creates two new objects per call: an UpdateProfileUseCase from the helper and an inline
        // UpdateImageUseCase, both over the same remote API and store.
        return (T) new EditAccountViewModel(ViewModelFactory.createUpdateProfileUseCase(viewModelFactory), new UpdateImageUseCase(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get()), singletonCImpl.sessionProvider.get());

        case 4: // com.evmebex.javaqr.presentation.faqs.FAQsViewModel
        // Unlike id 5, this constructor takes the session before the use case.
        return (T) new FAQsViewModel(singletonCImpl.sessionProvider.get(), new FaqUseCase(viewModelFactory.singletonCImpl.remoteApiProvider.get()));

        case 5: // com.evmebex.javaqr.presentation.general.GeneralPageViewModel
        // Like FaqUseCase, GeneralPagesUseCase is built over the remote API alone, without the
        // store.
        return (T) new GeneralPageViewModel(new GeneralPagesUseCase(viewModelFactory.singletonCImpl.remoteApiProvider.get()), singletonCImpl.sessionProvider.get());

        case 6: // com.evmebex.javaqr.presentation.gift_view.GiftViewViewModel
        // Ids 6 and 20 each build their own GiftRepository, so those two view
        // models never share one.
        return (T) new GiftViewViewModel(singletonCImpl.sessionProvider.get(), new GiftRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get()));

        case 7: // com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel
        // GiftsRepository and UserPreferences each call remoteApiProvider.get(), and both calls
        // return the same cached RemoteApiImpl.
        return (T) new GiftsToRedeemViewModel(singletonCImpl.sessionProvider.get(), new GiftsRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get()), new UserPreferences(viewModelFactory.singletonCImpl.remoteApiProvider.get()));

        // The repeated remoteApiProvider.get() calls all return one cached RemoteApiImpl, so the
        // paging source and both wrappers share it.
        case 8: // com.evmebex.javaqr.presentation.home.HomeViewModel
        // Every source and repository here makes its own remoteApiProvider.get() call.
        // ShopGiftsPagingSource is reachable only through MatrixHolder.
        return (T) new HomeViewModel(new MatrixHolder(new ShopGiftsPagingSource(viewModelFactory.singletonCImpl.remoteApiProvider.get())), new HomeRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get()), new PreferencesSource(viewModelFactory.singletonCImpl.remoteApiProvider.get()), singletonCImpl.sessionProvider.get(), singletonCImpl.preferencesProvider.get());

        case 9: // com.evmebex.javaqr.presentation.login.LoginViewModel
        // Like id 1, needs only the session.
        return (T) new LoginViewModel(singletonCImpl.sessionProvider.get());

        case 10: // com.evmebex.javaqr.presentation.dialogs.LogoutViewModel
        // Its LogoutUseCase is a separate instance from the one id 0 receives.
        return (T) new LogoutViewModel(ViewModelFactory.createLogoutUseCase(viewModelFactory), singletonCImpl.sessionProvider.get());

        case 11: // com.evmebex.javaqr.presentation.MainViewModel
        // The UserRepository is new on each call, but it gets the same store that is passed as the
        // first argument.
        return (T) new MainViewModel(singletonCImpl.preferencesProvider.get(), new UserRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get()), singletonCImpl.sessionProvider.get());

        case 12: // com.evmebex.javaqr.presentation.my_history.MyHistoryViewModel
        // Takes no session; the paging source sits inside a new HistoryRepository and uses only
        // the remote API.
        return (T) new MyHistoryViewModel(new HistoryRepository(new PointsHistoryPagingSource(viewModelFactory.singletonCImpl.remoteApiProvider.get())));

        case 13: // com.evmebex.javaqr.presentation.notifications.NotificationsViewModel
        // NotificationRepository uses the remote API alone, and the store goes to the view model
        // directly.
        return (T) new NotificationsViewModel(new NotificationRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get()), singletonCImpl.sessionProvider.get(), singletonCImpl.preferencesProvider.get());

        case 14: // com.evmebex.javaqr.presentation.onboarding.OnboardingViewModel
        // The helper's OtpRepository is distinct from the one id 15 builds.
        return (T) new OnboardingViewModel(ViewModelFactory.createOtpRepository(viewModelFactory), singletonCImpl.sessionProvider.get(), singletonCImpl.preferencesProvider.get());

        // Of its six arguments, FirebaseAuth, the session and the store are singletons; the
        // OtpRepository, LoginUseCase and UpdateUserPhone are new on each call.
        case 15: // com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
        // This is the only view model that takes the FirebaseAuth from authProvider. It also
        // receives an UpdateUserPhone and, through the helpers, a settings repository and a
        // preferences source.
        return (T) new PhoneVerificationViewModel(singletonCImpl.authProvider.get(), ViewModelFactory.createOtpRepository(viewModelFactory), ViewModelFactory.createLoginUseCase(viewModelFactory), new UpdateUserPhone(viewModelFactory.singletonCImpl.remoteApiProvider.get(), viewModelFactory.singletonCImpl.preferencesProvider.get()), singletonCImpl.sessionProvider.get(), singletonCImpl.preferencesProvider.get());

        case 16: // com.evmebex.javaqr.presentation.register.RegisterViewModel
        // Shares the helper's construction path with id 3, but not its instance.
        return (T) new RegisterViewModel(singletonCImpl.sessionProvider.get(), ViewModelFactory.createUpdateProfileUseCase(viewModelFactory));

        case 17: // com.evmebex.javaqr.presentation.scan_qr.ScanQRViewModel
        // ScanRepository and AnalyticsTracker are separate objects over the same cached remote
        // API.
        return (T) new ScanQRViewModel(new ScanRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get()), singletonCImpl.sessionProvider.get(), new AnalyticsTracker(viewModelFactory.singletonCImpl.remoteApiProvider.get()));

        case 18: // com.evmebex.javaqr.presentation.search.SearchViewModel
        // ListShopsUseCase takes the remote API alone, with no store.
        return (T) new SearchViewModel(singletonCImpl.sessionProvider.get(), new ListShopsUseCase(viewModelFactory.singletonCImpl.remoteApiProvider.get()));

        case 19: // com.evmebex.javaqr.presentation.select_lang.SelectLanguageViewModel
        // Takes no session; it receives the store and a new Repository over the remote API.
        return (T) new SelectLanguageViewModel(singletonCImpl.preferencesProvider.get(), new Repository(viewModelFactory.singletonCImpl.remoteApiProvider.get()));

        case 20: // com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel
        // This GiftRepository is new and separate from the one id 6 builds, and it sits beside a
        // new InvoiceRepository.
        return (T) new ShopViewViewModel(singletonCImpl.sessionProvider.get(), new GiftRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get()), new InvoiceRepository(viewModelFactory.singletonCImpl.remoteApiProvider.get()));

        case 21: // com.evmebex.javaqr.presentation.SocialLoginViewModel
        // Receives a LoginUseCase separate from id 15's, plus the shared session and store.
        return (T) new SocialLoginViewModel(singletonCImpl.sessionProvider.get(), ViewModelFactory.createLoginUseCase(viewModelFactory), singletonCImpl.preferencesProvider.get());

        // Any id outside 0 to 21 lands here.
        default: throw new AssertionError(id);
      }
    }
  }
}
