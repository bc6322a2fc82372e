/*
 * Collects the logout flow reached through viewModel.repository() and turns each result into an
 * AccountEvent on mutableEvents; Loading emits nothing.
 */
package logout

import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.account.AccountViewModel
import com.evmebex.javaqr.presentation.account.AccountViewModel.AccountEvent
import kotlinx.coroutines.CoroutineScope

/** Logs out and reports LoggedOut or LogoutError on the view model's events. */
class LogoutJob(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow completes, so invoke ends after the last result. An
        // Error without an exception still reports LogoutError, carrying a fresh Exception.
        viewModel.repository().collect { result ->
            when (result) {
                is Resource.Success -> viewModel.mutableEvents.emit(AccountEvent.LoggedOut.INSTANCE)
                is Resource.Error -> viewModel.mutableEvents.emit(AccountEvent.LogoutError(result.exception ?: Exception()))
                is Resource.Loading -> {}
            }
        }
    }
}
