package deleteaccount

import com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel.Event
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the account and reports Confirm or ErrorEvent on the view model's events. The second
 * constructor argument is the continuation slot the Java launcher passes (always null).
 */
class DeleteAccountJob(private val viewModel: DeleteAccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.deleteAccount()
            viewModel.events.emit(Event.Confirm.INSTANCE)
        } catch (e: Exception) {
            viewModel.events.emit(Event.ErrorEvent(e))
        }
    }
}
