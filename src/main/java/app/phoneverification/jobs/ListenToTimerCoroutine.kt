/*
 * Collects timer events and updates the countdown views. Each update writes the formatted time
 * into the chronometer, and the finish event hides the timer group and shows the resend option.
 */
package app.phoneverification.jobs

import android.view.View
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationFragment
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import kotlinx.coroutines.flow.collect

suspend fun PhoneVerificationFragment.listenToTimerEvent(){
    viewModel.eventFlow.collect { event ->
        when (event) {
            PhoneVerificationViewModel.TimerEvent.TimerFinished.INSTANCE -> {
                binding!!.textViewResendOtp.visibility = View.VISIBLE
                // INVISIBLE keeps the group's space in the layout, unlike GONE.
                binding!!.groupTimer.visibility = View.INVISIBLE
            }
            is PhoneVerificationViewModel.TimerEvent.TimerUpdate -> {
                binding!!.chronometer.text = event.time
            }
        }

    }
}
