/*
 * Applies register events to the fragment's UI. Idle opens a non-cancelable loading dialog kept in
 * LoadingDialog.dialog, and an error dismisses that dialog. A successful registration starts
 * HomeActivity and finishes the current activity. Loading and Dismissed, which
 * RegisterUserContinuation sends for a blank first or last name, put the required-field message on
 * the matching error view.
 */
package register

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.register.RegisterFragment
import com.evmebex.javaqr.presentation.register.RegisterViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.ui.LoadingDialog

class RegisterStateCollector(
    private val fragment: RegisterFragment
): FlowCollector<RegisterViewModel.Event>{
    override suspend fun emit(value: RegisterViewModel.Event) = when (value) {
        is RegisterViewModel.Event.RegisteredEventError -> LoadingDialog.dialog?.dismiss() ?: Unit
        is RegisterViewModel.Event.RegisteredEvent -> intentToHomeActivity()
        RegisterViewModel.Event.Idle.INSTANCE -> showDialogLoading()
        // binding!! needs the fragment's view binding to still be set when this event arrives.
        RegisterViewModel.Event.Loading.INSTANCE -> fragment.binding!!.errorFirstName.setText(
            fragment.getString(R.string.Required)
        )
        RegisterViewModel.Event.Dismissed.INSTANCE -> fragment.binding!!.errorLastName.setText(
            fragment.getString(R.string.Required)
        )
        else -> {}
    }

    private fun intentToHomeActivity(){
        Intent(fragment.requireContext(),HomeActivity::class.java).also {
            fragment.startActivity(it)
            // Finishing the host activity keeps the register screen from remaining behind
            // HomeActivity.
            fragment.activity?.finish()
        }
    }

    private fun showDialogLoading() {
        // Storing the new dialog in the shared reference lets a later error event dismiss this
        // one.
        LoadingDialog.dialog = Dialog(fragment.requireContext()).apply {
            this.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.layout_loading_screen)
                this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(false).also {
                    try {
                        // Exceptions from show() are swallowed here, so the event collection keeps
                        // running.
                        show()
                    }catch (ex:Exception){}
                }
            }
        }
    }


}
