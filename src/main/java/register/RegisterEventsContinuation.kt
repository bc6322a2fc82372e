package register

import com.evmebex.javaqr.presentation.register.RegisterFragment

class RegisterEventsContinuation(
    private val fragment: RegisterFragment
) {
    /**
     * Suspends for as long as eventFlow keeps collecting.
     */
    suspend operator fun invoke() = fragment.viewModel.eventFlow.collect(RegisterStateCollector(fragment))
}
