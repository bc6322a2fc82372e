/*
 * Collects the onboarding view model's state stream for a fragment and passes each state to a
 * collector whose branches take no action.
 */
package app.onboarding

import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment
import com.evmebex.javaqr.presentation.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.FlowCollector

class OnboardingListenToEvents(
    private val fragment: OnboardingFragment
) {
    /**
     * Suspends for as long as the state flow runs, returning only when it completes or the calling
     * coroutine is cancelled.
     */
    suspend operator fun invoke() {
        (fragment.viewModel.value as OnboardingViewModel).state.collect(OnboardingEventCollector(fragment))
    }

    class OnboardingEventCollector(fragment: OnboardingFragment) : FlowCollector<OnboardingViewModel.OnboardingState> {
        override suspend fun emit(value: OnboardingViewModel.OnboardingState) {
            // The state is only compared; no state triggers an action here.
            when (value) {
                OnboardingViewModel.OnboardingState.Initial.INSTANCE -> {
                }
                else -> {
                }
            }
        }
    }
}
