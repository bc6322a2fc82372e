/*
 * Runs the phone verification screen. It builds its binding through BindingInflater, reads
 * navigation arguments, and gets its view model from a lazy wired to the fragment as store owner.
 * When the view is created, it launches the event and timer listeners in the view lifecycle scope
 * and restarts the resend countdown. It then builds the auth request from the arguments, starts
 * Firebase phone number verification with callbacks bound to the view model, and attaches the PIN,
 * resend and verify listeners.
 */
package com.evmebex.javaqr.presentation.phone_verfication;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.activity.ClickDispatcher;
import app.databinding.FragmentPhoneVerificationBinding;
import common.DeferredClickListener;
import base.BindingFragment;
import app.phoneverification.jobs.ListenToEventsCoroutineKt;
import app.phoneverification.jobs.ListenToTimerCoroutineKt;
import app.phoneverification.jobs.PhoneVerificationArgs;
import app.phoneverification.jobs.PhoneVerificationCallbacks;
import app.phoneverification.jobs.PinTextWatcher;
import app.phoneverification.jobs.ResendTimer;

import com.evmebex.javaqr.data.local.PreferenceStore;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PhoneVerificationFragment
        extends BindingFragment<FragmentPhoneVerificationBinding> {

    /**
     * Arguments are parsed on first access; reading them on a fragment without arguments throws
     * IllegalStateException from ArgumentsProvider.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(PhoneVerificationArgs.class),
            new ArgumentsProvider(this)
    );

    public static final int DEFAULT_VALUE = 0;

    public PhoneVerificationFragment() {
        super(BindingInflater.INSTANCE);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one shared owner lazy backs the store, extras and factory providers
        final Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        // Nothing is created yet: the owner, store, factory and extras are resolved on the first
        // getViewModel call, which is when the view model is created.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new FactoryProvider(this, ownerLazy)
        ,
                new CreationExtrasProvider(ownerLazy));
    }

    /**
     * Returns the same instance on every call once created, for as long as the owner's store keeps
     * it.
     */
    public final PhoneVerificationViewModel getViewModel() {
        return (PhoneVerificationViewModel) this.viewModelLazy.getValue();
    }

    public final PhoneVerificationArgs getNavArgs() {
        return (PhoneVerificationArgs) this.navArgs.getValue();
    }

    public AuthRequest authRequest;

    /**
     * Builds a new PreferenceStore on each call and needs an attached context, since
     * requireContext throws otherwise.
     */
    public final PreferenceStore getAppPreferences() {
        return new PreferenceStore(requireContext());
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated has assigned authRequest.
     */
    public final AuthRequest getAuthRequest() {
        final AuthRequest request = authRequest;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authRequest");
            throw null;
        } else {
            return request;
        }
    }

    public final ViewModelLazy viewModelLazy;

    @Override
    public final void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and launched again for each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ListenToEventsCoroutineKt.listenToEvents(this, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ListenToTimerCoroutineKt.listenToTimerEvent(this, continuation));

        final PhoneVerificationViewModel viewModel = getViewModel();
        final long timeoutMillis = viewModel.timeoutMillis;
        // The countdown length comes from the view model, 60000 ms by default. It is stored on the
        // view model so onCleared can cancel it. A view created again cancels the countdown of the
        // one before, which goes on from the remaining time.
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
        }
        viewModel.countDownTimer = new ResendTimer(viewModel, timeoutMillis).start();

        // Flow types 1 and 3 send no first or last name; every other flow type copies both from
        // the request arguments. Both forms use the Otp type, the argument country code and
        // mobile, and the stored device token.
        authRequest = getNavArgs().getFlowType() != 1 && getNavArgs().getFlowType() != 3 ? new AuthRequest(String.valueOf(getNavArgs().getRequest().getFirstName()), String.valueOf(getNavArgs().getRequest().getLastName()), "Otp", null, null, getNavArgs().getRequest().getCountryCode(), getNavArgs().getRequest().getMobile(), this.getAppPreferences().getDeviceToken(), null) : new AuthRequest(null, null, "Otp", null, null, getNavArgs().getRequest().getCountryCode(), getNavArgs().getRequest().getMobile(), this.getAppPreferences().getDeviceToken(), null);

        // A null mobile or country code becomes an empty string, so the number built below is
        // never null; with both null it is just "+".
        String mobile = getAuthRequest().getMobile();
        String countryCode = "";
        if (mobile == null) {
            mobile = "";
        }
        final String requestCountryCode = getAuthRequest().getCountryCode();
        if (requestCountryCode != null) {
            countryCode = requestCountryCode;
        }
        final FragmentActivity activity = this.requireActivity();
        final PhoneVerificationCallbacks callbacks = new PhoneVerificationCallbacks(viewModel, countryCode, mobile);
        final FirebaseAuth firebaseAuth = viewModel.firebaseAuth;
        Objects.requireNonNull(firebaseAuth, "null reference");
        // For example, country code "1" and mobile "5550100" give "+15550100".
        final String phoneNumber = "+" + countryCode + mobile;
        // The 60-second Firebase timeout is fixed here and does not follow timeoutMillis, so
        // changing the view model's countdown leaves it unchanged. Results reach the view model
        // through the callbacks, which were given the same country code and mobile.
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(firebaseAuth).setPhoneNumber(phoneNumber).setTimeout(60L, TimeUnit.SECONDS).setActivity(activity).setCallbacks(callbacks).build());

        // The binding is read from the base class each time and belongs to the current view, so
        // the listeners are attached again for every new view.
        FragmentPhoneVerificationBinding binding = (FragmentPhoneVerificationBinding) this.binding;

        TextView textPin = binding.textPin;
        textPin.addTextChangedListener(new PinTextWatcher(this));

        binding = (FragmentPhoneVerificationBinding) this.binding;
        binding.textViewResendOtp.setOnClickListener(new DeferredClickListener(this, 7));

        binding = (FragmentPhoneVerificationBinding) this.binding;
        binding.buttonverify.setOnClickListener(new ClickDispatcher(this, 11));
    }

}
