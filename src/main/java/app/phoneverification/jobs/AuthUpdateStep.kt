/*
 * Sends the phone update request and hands every emitted result to AuthUpdateCollector, suspending
 * until the flow completes.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel

suspend fun authUpdateStep(viewModel: PhoneVerificationViewModel, request: AuthRequest) {
    viewModel.updateUserPhone.updateUserPhoneBody(request).collect(AuthUpdateCollector(viewModel))
}
