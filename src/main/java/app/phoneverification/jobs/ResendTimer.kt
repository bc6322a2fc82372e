/*
 * Counts down the resend delay in one-second ticks, keeping the remaining millis on the view model
 * and publishing an m:ss label, then a finished event.
 */
package app.phoneverification.jobs

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import kotlinx.coroutines.launch

class ResendTimer(private val viewModel: PhoneVerificationViewModel, millisInFuture: Long) :
    CountDownTimer(
        millisInFuture, 1000L
    ) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.timeoutMillis = millisUntilFinished
        val millis: Int = millisUntilFinished.toInt()
        val minutes: Int = millis / 1000 / 60
        val seconds: Int = (millis / 1000) % 60
        var time = ""
        time += minutes
        time += ":"
        // Seconds are zero-padded: 65000 ms gives minutes 1, seconds 5, label "1:05".
        if (seconds < 10) time += "0"
        time += seconds
        // Emitting suspends, so it is launched in viewModelScope from this non-suspending
        // callback.
        viewModel.viewModelScope.launch { updateTimeStep(viewModel, time) }


    }

    override fun onFinish() {
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.emit(PhoneVerificationViewModel.TimerEvent.TimerFinished.INSTANCE)
        }
    }
}
