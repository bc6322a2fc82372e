package app.changephone

import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneFragment

/**
 * Suspends while collecting; one StateCollector handles every event for this fragment.
 */
suspend fun ChangePhoneFragment.changePhoneListenCoroutine() {
    changePhoneViewModel.events.collect(StateCollector(this))
}
