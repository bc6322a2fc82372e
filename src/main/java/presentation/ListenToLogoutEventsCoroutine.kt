/*
 * Collects the account view model's events on behalf of the logout dialog. Before acting on
 * LoggedOut or LogoutError, it closes the shared loading dialog; any other event does nothing.
 */
package presentation

import android.content.Intent
import app.ui.LoadingDialog
import com.evmebex.javaqr.presentation.MainActivity
import com.evmebex.javaqr.presentation.account.AccountViewModel
import com.evmebex.javaqr.presentation.account.AccountViewModel.AccountEvent
import com.evmebex.javaqr.presentation.dialogs.LogoutDialog
import kotlinx.coroutines.CoroutineScope

/** Logged out: starts over at the sign-in screen. A failed logout only closes the dialog. */
class ListenToLogoutEventsCoroutine(private val dialog: LogoutDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (dialog.viewModel.value as AccountViewModel).events.collect { event ->
            when (event) {
                is AccountEvent.LoggedOut -> {
                    // LoadingDialog.dialog is null when no loading dialog exists, and the safe
                    // call then skips the dismiss.
                    LoadingDialog.dialog?.dismiss()
                    dialog.startActivity(Intent(dialog.requireContext(), MainActivity::class.java))
                    // finishAffinity also closes the activities below this one in the task, so
                    // back cannot reach the signed-in screens.
                    dialog.requireActivity().finishAffinity()
                }
                is AccountEvent.LogoutError -> {
                    LoadingDialog.dialog?.dismiss()
                    // On failure, only this dialog closes, and the user stays on the screen that
                    // opened it.
                    dialog.dismiss()
                }
            }
        }
    }
}
