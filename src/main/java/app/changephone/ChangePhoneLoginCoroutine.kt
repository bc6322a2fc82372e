package app.changephone

import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel

suspend fun changePhoneLoginCoroutine(
    authRequest: AuthRequest,
    mViewModel: ChangePhoneViewModel
) {
    // Only a present but blank number is reported as missing
    if (authRequest.mobile?.isBlank() != true) {
        // A null mobile also lands here, because null != true.
        mViewModel.mutableEvents.emit(ChangePhoneViewModel.ChangePhoneEvent.Completed)
    } else {
        // Idle makes the collector show the Required error text.
        mViewModel.mutableEvents.emit(ChangePhoneViewModel.ChangePhoneEvent.Idle)
    }
}
