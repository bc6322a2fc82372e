/*
 * Reacts to SocialLoginEvent values on the activity. Idle builds and shows a non-cancelable
 * loading dialog. Registered dismisses that dialog and opens HomeActivity. RegisteredError
 * dismisses it and closes the activity. The dialog is kept in the LoadingDialog holder so that a
 * later event can dismiss the one an earlier event created.
 */
package app.login

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import app.ui.LoadingDialog
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.SocialLoginActivity
import com.evmebex.javaqr.presentation.SocialLoginViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ListenToEventsCollector(private val activity: SocialLoginActivity) :
	FlowCollector<SocialLoginViewModel.SocialLoginEvent> {
	override suspend fun emit(value: SocialLoginViewModel.SocialLoginEvent) {

		if (value == SocialLoginViewModel.SocialLoginEvent.Idle.INSTANCE) {
			LoadingDialog.dialog = Dialog(activity)
			LoadingDialog.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
			LoadingDialog.dialog!!.setContentView(R.layout.layout_loading_screen)
			LoadingDialog.dialog?.window!!.setBackgroundDrawable(
				ColorDrawable(Color.TRANSPARENT)
			)
			LoadingDialog.dialog!!.setCancelable(false)
			try {
				LoadingDialog.dialog!!.show()
			} catch (e: Exception) {


			}
		} else if (value is SocialLoginViewModel.SocialLoginEvent.Registered) {
			try {
				LoadingDialog.dialog?.dismiss()
			} catch (e: Exception) {


			}
			activity.apply {
				val context = applicationContext
				startActivity(Intent(context, HomeActivity::class.java))
				// finishAffinity closes this activity and the ones below it in the task, so Back
				// does not return to the login screens.
				finishAffinity()
			}
		} else if (value is SocialLoginViewModel.SocialLoginEvent.RegisteredError) {

			try {
				LoadingDialog.dialog?.dismiss()
			} catch (e: Exception) {

			}
			activity.finish()
		}
	}
}
