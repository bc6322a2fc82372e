/*
 * Suspends while handing every event from the fragment's change-phone view model to a
 * StateCollector bound to that fragment.
 */
package app.changephone

import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneFragment
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel

suspend fun ChangePhoneFragment.changePhoneListenCoroutine() {
    (changePhoneViewModel.value as ChangePhoneViewModel).events.collect(StateCollector(this))
}
