/*
 * Holds the state of phone verification across view recreation: the Firebase auth instance, the
 * repository and use cases, the resend countdown, and two shared flows that carry events to the
 * screen. Timer events, either a remaining-time text or a finished signal, go through timerState.
 * Screen events such as code sent, verified, failed or registration results go through
 * eventChannel. The fragment reads timeoutMillis and stores countDownTimer, and onCleared cancels
 * that countdown when the view model is discarded.
 */
package com.evmebex.javaqr.presentation.phone_verfication;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.evmebex.javaqr.domian.model.User;

import network.DefaultSession;
import app.otp.OtpRepository;
import com.evmebex.javaqr.data.local.PreferenceStore;
import app.profile.UpdateUserPhone;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import login.LoginUseCase;

public final class PhoneVerificationViewModel extends ViewModel {
    public final FirebaseAuth firebaseAuth;
    public final OtpRepository otpRepository;
    public final LoginUseCase loginUseCase;
    public final UpdateUserPhone updateUserPhone;
    public final DefaultSession dispatchers;
    public final PreferenceStore sharedPreferences;
    /**
     * Countdown length in milliseconds, 60000 by default, read by the fragment when it starts the
     * resend timer; the field is not final, so it can be changed before the view is created.
     */
    public long timeoutMillis;

    /**
     * eventChannel and eventFlow refer to the same flow object, and there is no read-only view, so
     * a holder of either one can emit.
     */
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow eventFlow;

    /**
     * timerState and timerStateFlow likewise refer to one flow object.
     */
    public final MutableSharedFlow timerState;
    public final MutableSharedFlow timerStateFlow;

    /**
     * Null until the fragment first starts a countdown; onCleared tolerates that null.
     */
    public CountDownTimer countDownTimer;

    public String pendingPhone;

    /**
     * Only firebaseAuth, dispatchers and sharedPreferences are checked for null here; the
     * repository and use case arguments are stored as given.
     */
    public PhoneVerificationViewModel(
            final FirebaseAuth firebaseAuth,
            final OtpRepository otpRepository,
            final LoginUseCase loginUseCase,
            final UpdateUserPhone updateUserPhone,
            final DefaultSession dispatchers,
            final PreferenceStore sharedPreferences) {
        super();
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.firebaseAuth = firebaseAuth;
        this.otpRepository = otpRepository;
        this.loginUseCase = loginUseCase;
        this.updateUserPhone = updateUserPhone;
        this.dispatchers = dispatchers;
        this.sharedPreferences = sharedPreferences;
        this.timeoutMillis = 60000L;
        // No replay and no extra buffer, with SUSPEND: emit waits until every current subscriber
        // has taken the value. A value emitted while nobody collects is lost, and a collector that
        // starts later does not see it.
        this.timerState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.timerStateFlow = this.timerState;
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = this.eventChannel;
    }


    @Override
    public final void onCleared() {
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    /**
     * Events for the resend countdown: TimerFinished is one shared instance, and TimerUpdate
     * carries the text to show.
     */
    public static abstract class TimerEvent {
        public static final class TimerFinished extends PhoneVerificationViewModel.TimerEvent {
            /**
             * Compared by identity through the default equals, so checks against it need this
             * INSTANCE rather than a new object.
             */
            public static final PhoneVerificationViewModel.TimerEvent.TimerFinished INSTANCE;

            static {
                PhoneVerificationViewModel.TimerEvent.TimerFinished instance = new PhoneVerificationViewModel.TimerEvent.TimerFinished();
                INSTANCE = instance;
            }
        }

        public static final class TimerUpdate extends PhoneVerificationViewModel.TimerEvent {
            /**
             * Text to display, never null because the constructor rejects null.
             */
            public final String time;

            public TimerUpdate(final String time) {
                super();
                Intrinsics.checkNotNullParameter(time, "time");
                this.time = time;
            }

            @Override
            public String toString() {
                // Formats as TimerUpdate(time=00:30) for a time of "00:30".
                final StringBuilder builder = new StringBuilder("TimerUpdate(time=");
                return builder.append(this.time).append(')').toString();
            }

            @Override
            public int hashCode() {
                return this.time.hashCode();
            }

            /**
             * Equality is by value on time, so two updates that both carry "00:30" are equal and
             * hash the same.
             */
            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TimerUpdate)) {
                    return false;
                } else {
                    TimerUpdate update = (TimerUpdate)other;
                    return Intrinsics.areEqual(this.time, update.time);
                }
            }
        }
    }

    /**
     * Events for the verification screen. Most are argument-free singletons, while RegisteredEvent
     * and RegisteredEventError carry a user or an error.
     */
    public static abstract class UiEvent {
        public static final class CodeSent extends PhoneVerificationViewModel.UiEvent {
            /**
             * Like the other singleton events, this is matched by identity, so senders and
             * receivers must use INSTANCE.
             */
            public static final PhoneVerificationViewModel.UiEvent.CodeSent INSTANCE;

            static {
                PhoneVerificationViewModel.UiEvent.CodeSent instance = new PhoneVerificationViewModel.UiEvent.CodeSent();
                INSTANCE = instance;
            }
        }

        public static final class Cancelled extends PhoneVerificationViewModel.UiEvent {
            public static final PhoneVerificationViewModel.UiEvent.Cancelled INSTANCE;

            static {
                PhoneVerificationViewModel.UiEvent.Cancelled instance = new PhoneVerificationViewModel.UiEvent.Cancelled();
                INSTANCE = instance;
            }
        }

        public static final class Failed extends PhoneVerificationViewModel.UiEvent {
            public static final PhoneVerificationViewModel.UiEvent.Failed INSTANCE;

            static {
                PhoneVerificationViewModel.UiEvent.Failed instance = new PhoneVerificationViewModel.UiEvent.Failed();
                INSTANCE = instance;
            }
        }

        public static final class Verified extends PhoneVerificationViewModel.UiEvent {
            public static final PhoneVerificationViewModel.UiEvent.Verified INSTANCE;

            static {
                PhoneVerificationViewModel.UiEvent.Verified instance = new PhoneVerificationViewModel.UiEvent.Verified();
                INSTANCE = instance;
            }
        }

        /**
         * Loading is sent while the phone number is being changed, and ResendRequested while
         * logging in or registering.
         */
        public static final class Loading extends PhoneVerificationViewModel.UiEvent {
            /**
             * Created inline instead of in a static block; both forms assign one instance to
             * INSTANCE when the class is initialised.
             */
            public static final PhoneVerificationViewModel.UiEvent.Loading INSTANCE = new PhoneVerificationViewModel.UiEvent.Loading();
        }

        public static final class ResendRequested extends PhoneVerificationViewModel.UiEvent {
            public static final PhoneVerificationViewModel.UiEvent.ResendRequested INSTANCE = new PhoneVerificationViewModel.UiEvent.ResendRequested();
        }

        public static final class Verifying extends PhoneVerificationViewModel.UiEvent {
            public static final PhoneVerificationViewModel.UiEvent.Verifying INSTANCE;

            static {
                PhoneVerificationViewModel.UiEvent.Verifying instance = new PhoneVerificationViewModel.UiEvent.Verifying();
                INSTANCE = instance;
            }
        }

        public static final class CodeAutoRetrievalTimeout extends PhoneVerificationViewModel.UiEvent {
            public static final PhoneVerificationViewModel.UiEvent.CodeAutoRetrievalTimeout INSTANCE;

            static {
                PhoneVerificationViewModel.UiEvent.CodeAutoRetrievalTimeout instance = new PhoneVerificationViewModel.UiEvent.CodeAutoRetrievalTimeout();
                INSTANCE = instance;
            }
        }

        public static final class RegisteredEventError extends PhoneVerificationViewModel.UiEvent {
            /**
             * May be null, since the constructor does not check it. equals copes with null through
             * areEqual, but hashCode calls error.hashCode and so needs a non-null error.
             */
            public final Exception error;

            public RegisteredEventError(final Exception error) {
                super();
                this.error = error;
            }

            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("RegisteredEventError(error=");
                return builder.append(this.error).append(')').toString();
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof RegisteredEventError)) {
                    return false;
                } else {
                    RegisteredEventError event = (PhoneVerificationViewModel.UiEvent.RegisteredEventError)other;
                    return Intrinsics.areEqual(this.error, event.error);
                }
            }
        }

        public static final class RegisteredEvent extends PhoneVerificationViewModel.UiEvent {
            /**
             * Same rule as the error field: equals accepts a null user, while hashCode needs a
             * non-null one.
             */
            public final User user;

            public RegisteredEvent(final User user) {
                super();
                this.user = user;
            }

            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("RegisteredEvent(user=");
                return builder.append(this.user).append(')').toString();
            }

            @Override
            public int hashCode() {
                return this.user.hashCode();
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof RegisteredEvent)) {
                    return false;
                } else {
                    RegisteredEvent event = (PhoneVerificationViewModel.UiEvent.RegisteredEvent)other;
                    return Intrinsics.areEqual(this.user, event.user);
                }
            }
        }
    }
}
