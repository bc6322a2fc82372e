/*
 * Collects the delete-account view model's shared events on behalf of the dialog: a Confirm event
 * replaces the whole task with MainActivity, and every other event only dismisses the dialog.
 */
package presentation

import android.content.Intent
import com.evmebex.javaqr.presentation.MainActivity
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel.Event
import com.evmebex.javaqr.presentation.dialogs.DeleteAccountDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Once the account is deleted, starts over at the sign-in screen; otherwise closes the dialog. */
class DeleteAccountCollector(private val dialog: DeleteAccountDialog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * viewModelDelegate is resolved on first access. collect keeps running until the launching
     * coroutine is cancelled or the flow ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (dialog.viewModelDelegate.value as DeleteAccountViewModel).sharedEvents.collect { event ->
            if (event is Event.Confirm) {
                // The new activity is started before the old ones are finished, so there is always
                // a screen to show.
                dialog.startActivity(Intent(dialog.requireContext(), MainActivity::class.java))
                // finishAffinity also closes the activities below this one in the task, so back
                // cannot return to the signed-in screens.
                dialog.requireActivity().finishAffinity()
            } else {
                dialog.dismiss()
            }
        }
    }
}
