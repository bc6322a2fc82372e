/*
 * Collects the register view model's event flow into a RegisterStateCollector bound to this
 * fragment, suspending until collection ends.
 */
package register

import com.evmebex.javaqr.presentation.register.RegisterFragment
import com.evmebex.javaqr.presentation.register.RegisterViewModel

class RegisterEventsContinuation(
    private val fragment: RegisterFragment
) {
    suspend operator fun invoke(): Unit = (fragment.viewModel.value as RegisterViewModel).eventFlow.collect(RegisterStateCollector(fragment))
}
