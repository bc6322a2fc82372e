package edit.account.coroutines

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel.ImageUpdateResult
import kotlinx.coroutines.flow.FlowCollector
import app.ui.LoadingDialog

/**
 * Shows the shared loading dialog when an image upload starts and dismisses it when the upload
 * succeeds or fails.
 */
class UploadImageEventsCollector(private val fragment: EditAccountFragment) : FlowCollector<ImageUpdateResult> {
    override suspend fun emit(value: ImageUpdateResult) {
        when (value) {
            is ImageUpdateResult.RegisteredEventError -> {
                try {
                    // Does nothing when no dialog has been set, and any exception from dismiss is
                    // dropped.
                    LoadingDialog.dialog?.dismiss()
                } catch (e: Exception) {
                }
            }
            ImageUpdateResult.UpdateStarted -> {
                // Replaces the shared dialog reference, so a dialog still shown for the names sent
                // with the same save is dismissed first.
                LoadingDialog.dialog?.dismiss()
                val dialog = Dialog(fragment.requireContext())
                LoadingDialog.dialog = dialog
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                LoadingDialog.dialog!!.setContentView(R.layout.layout_loading_screen)
                LoadingDialog.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                LoadingDialog.dialog!!.setCancelable(false)
                try {
                    LoadingDialog.dialog!!.show()

                } catch (e: Exception) {

                }
            }
            is ImageUpdateResult.RegisteredEvent -> {
                // The profile update sent with the same save goes back; going back here too left the account tab.
                try {
                    LoadingDialog.dialog?.dismiss()
                } catch (e: java.lang.Exception) {
                }
                fragment.getMainViewModel().refreshUser()
            }
        }
    }
}
