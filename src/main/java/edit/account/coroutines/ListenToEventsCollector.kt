package edit.account.coroutines

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel.RegistrationEvent
import kotlinx.coroutines.flow.FlowCollector
import app.ui.LoadingDialog

/**
 * Maps each registration event to UI work: showing or dismissing the shared loading dialog, or
 * marking a field as required.
 */
class ListenToEventsCollector(private val fragment: EditAccountFragment) : FlowCollector<RegistrationEvent> {
    override suspend fun emit(value: RegistrationEvent) {
        when(value){
            // Idle arrives while the profile request is loading. A dialog still shown for the photo
            // sent with the same save is dismissed first, as only the shared reference is dismissed later.
            RegistrationEvent.Idle ->{
                LoadingDialog.dialog?.dismiss()
                var dialog = Dialog(fragment.requireContext())
                LoadingDialog.dialog = dialog
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                LoadingDialog.dialog!!.setContentView(R.layout.layout_loading_screen)
                LoadingDialog.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                LoadingDialog.dialog!!.setCancelable(false)
                // Any exception from show() is dropped so collection continues.
                try{
                    LoadingDialog.dialog!!.show()
                }catch (e: Exception){

                }
            }

            // Loading is sent for a blank last name and marks its error text (the subtitle). Reset
            // below is sent for a blank first name and marks the title, the first name's error text.
            RegistrationEvent.Loading ->{
                fragment.binding!!.subtitleText.text = fragment.getString(R.string.Required)
            }
            RegistrationEvent.Reset ->{
                fragment.binding!!.titleText.text = fragment.getString(R.string.Required)
            }
            is RegistrationEvent.RegisteredError ->{
                try{
                    LoadingDialog.dialog?.dismiss()
                }catch (e: Exception){

                }
            }
            is RegistrationEvent.Registered ->{
                NavHostFragment.findNavController(fragment).navigateUp()
                try {
                    LoadingDialog.dialog?.dismiss()
                }catch (e: java.lang.Exception)
                {
                }
                fragment.getMainViewModel().refreshUser()
            }
        }
    }
}
