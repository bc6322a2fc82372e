/*
 * Handles the completed phone sign-in task by starting a coroutine on the view model's scope and
 * IO dispatcher. The coroutine body picks one suspend step from the task's outcome and the flow
 * type fixed at construction. It passes along the request given to the constructor.
 */
package app.phoneverification.jobs;

import androidx.lifecycle.ViewModelKt;

import com.evmebex.javaqr.data.remote.requests.AuthRequest;
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Ends the code check: a signed-in phone continues by flow type (1 login, 3 change phone, any other
 * register); a wrong code is reported as Verifying, any other failure as Failed.
 */
public final class SignInCallback implements OnCompleteListener<AuthResult> {
    public final int requestType;
    public final PhoneVerificationViewModel viewModel;
    public final AuthRequest request;

    public SignInCallback(int requestType, PhoneVerificationViewModel viewModel, AuthRequest request) {
        this.requestType = requestType;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // The lambda is the Java form of a suspend block: it returns the chosen step's result and
        // hands on the continuation, so the coroutine waits for that step.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // Failure is checked first, so the flow type matters only when sign-in succeeded.
            if (!task.isSuccessful()) {
                return task.getException() instanceof FirebaseAuthInvalidCredentialsException
                        ? SignInStepOneKt.signInStepOne(viewModel, continuation)
                        : SignInStepTwoKt.signInStepTwo(viewModel, continuation);
            }
            if (requestType == 1) {
                return LoginCoroutineKt.login(viewModel, request, continuation);
            }
            if (requestType == 3) {
                return AuthUpdateStepKt.authUpdateStep(viewModel, request, continuation);
            }
            // Any flow type other than 1 or 3, e.g. 2, falls through to register.
            return RegisterCoroutineKt.register(viewModel, request, continuation);
        });
    }
}
