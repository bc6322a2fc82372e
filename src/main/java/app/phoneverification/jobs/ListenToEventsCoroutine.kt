package app.phoneverification.jobs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationFragment
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import app.ui.LoadingDialog as LoadingDialogHolder
import kotlinx.coroutines.flow.collect

/**
 * Runs until the calling coroutine is cancelled. Most branches dereference binding with !!, so
 * collection must stop before the fragment's view is destroyed.
 */
suspend fun PhoneVerificationFragment.listenToEvents(){
    viewModel.timerStateFlow.collect { event ->
        when (event) {
            is PhoneVerificationViewModel.UiEvent.RegisteredEvent -> {
                try {
                    // Any exception from dismissing the shared loading dialog is swallowed, so the
                    // switch to HomeActivity still happens.
                    LoadingDialogHolder.dialog?.dismiss()
                } catch (_: Exception) {
                }
                val intent = Intent(
                    context,
                    HomeActivity::class.java
                )
                startActivity(intent)
                // Finishing the host activity keeps back navigation from returning to
                // verification.
                activity?.finish()
            }

            PhoneVerificationViewModel.UiEvent.CodeSent -> {
            }
            is PhoneVerificationViewModel.UiEvent.RegisteredEventError -> {
                try {
                    LoadingDialogHolder.dialog?.dismiss()
                } catch (_: Exception) {
                }


                // A taken phone or email is recognised only by this text in the error message. Any
                // other error, or a null message, gets the generic snackbar below.
                if (event.error.message?.contains("PHONE_EMAIL_TAKEN") == true) {
                    try {
                        LoadingDialogHolder.dialog?.dismiss()
                    } catch (_: Exception) {
                    }
                    Snackbar.make(binding!!.root, getString(R.string.mobile_taken), Snackbar.LENGTH_LONG).show()
                    // Skips the generic snackbar so only one message is shown.
                    return@collect

                }
                Snackbar.make(binding!!.root, getString(R.string.something_wrong), Snackbar.LENGTH_LONG).show()
            }



            PhoneVerificationViewModel.UiEvent.Verifying -> {
                // Verifying is reported to the user as a wrong code.
                Snackbar.make(binding!!.root, getString(R.string.wrong_code), Snackbar.LENGTH_LONG).show()
            }

            PhoneVerificationViewModel.UiEvent.ResendRequested -> {
                val dialog =
                    Dialog(requireContext())
                // Stored in LoadingDialogHolder so later events can dismiss it. It is not
                // cancelable, so only those dismiss calls close it.
                LoadingDialogHolder.dialog = dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.layout_loading_screen)
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                dialog.setCancelable(false)
                try {
                    dialog.show()
                } catch (_: Exception) {
                }

            }

            PhoneVerificationViewModel.UiEvent.Verified -> {
            }

            PhoneVerificationViewModel.UiEvent.Failed -> {
                Snackbar.make(binding!!.root, getString(R.string.something_wrong), Snackbar.LENGTH_LONG).show()

            }

            PhoneVerificationViewModel.UiEvent.Cancelled -> {
                try {
                    LoadingDialogHolder.dialog?.dismiss()
                } catch (_: Exception) {
                }

                // The register screen receives an empty token.
                val action = Bundle().apply { putString("token", "") }
                this.findNavController().navigate(R.id.action_phoneVerificationFragment_to_registerFragment,action)
            }
        }
    }
}
