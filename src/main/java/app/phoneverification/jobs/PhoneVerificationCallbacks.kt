/*
 * Adapts Firebase phone-auth callbacks to the view model. Each callback launches a coroutine in
 * viewModelScope to emit a matching UI event on timerState, because the callbacks are plain
 * functions while emit suspends.
 */
package app.phoneverification.jobs

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PhoneVerificationCallbacks(
    val viewModel: PhoneVerificationViewModel,
    email: String,
    firebaseOtpId: String
) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

    override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
        viewModel.viewModelScope.launch {
            viewModel.timerState.emit(PhoneVerificationViewModel.UiEvent.Verified.INSTANCE)
        }
    }

    /**
     * The exception is not forwarded, so every failure maps to the same Failed event and the same
     * generic snackbar.
     */
    override fun onVerificationFailed(exception: FirebaseException) {
        viewModel.viewModelScope.launch {
            viewModel.timerState.emit(PhoneVerificationViewModel.UiEvent.Failed.INSTANCE)
        }
    }

    override fun onCodeSent(
        verificationId: String,
        token: PhoneAuthProvider.ForceResendingToken
    ) {
        viewModel.viewModelScope.launch {
            viewModel.timerState.emit(PhoneVerificationViewModel.UiEvent.CodeSent.INSTANCE)
        }
        // This assignment does not wait for the launched emit to run.
        viewModel.pendingPhone = verificationId
    }

}
