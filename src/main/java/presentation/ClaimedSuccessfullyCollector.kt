package presentation

import com.evmebex.javaqr.presentation.MainViewModel
import com.evmebex.javaqr.presentation.dialogs.ClaimedSuccessfullyDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the claimed dialog once the collect button's user refresh has come back.
 */
class ClaimedSuccessfullyCollector(private val dialog: ClaimedSuccessfullyDialog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (dialog.viewModel.value as MainViewModel).state.collect {
            if (it is MainViewModel.State.Success) {
                dialog.dismiss()
            }
        }
    }
}
