/*
 * Coroutine body for the sign-in failure step: it keeps the view model and, on invoke, passes it
 * with the caller's continuation to signInFinal, returning that suspend call's result.
 */
package app.phoneverification.jobs;

import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block launched when starting the sign-in throws: reports Failed (signInFinal).
 */
public final class SignInFailedCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhoneVerificationViewModel viewModel;

    /**
     * The completion argument is not stored; invoke uses only the continuation it is given.
     */
    public SignInFailedCoroutine(PhoneVerificationViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SignInFinalKt.signInFinal(viewModel, continuation);
    }
}
