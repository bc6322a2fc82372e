/*
 * Renders each notifications state on the fragment. Success and Empty close the shared loading
 * dialog and then show the list or the empty-message view. Error and Idle only close the dialog,
 * while Loading and null change nothing.
 */
package notifications

import android.view.View
import com.evmebex.javaqr.presentation.notifications.NotificationsFragment
import com.evmebex.javaqr.presentation.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.ui.LoadingDialog as Loader

class NotificationStateCollector(
    private val fragment: NotificationsFragment
): FlowCollector<NotificationsViewModel.NotificationsState?> {

    override suspend fun emit(value: NotificationsViewModel.NotificationsState?) {


        when (value) {
            is NotificationsViewModel.NotificationsState.Success -> {
                try {
                    // The dismiss is wrapped so that an exception from the shared dialog does not
                    // stop the list from being submitted below.
                    Loader.dialog?.dismiss()
                } catch (ex: Exception) {

                }

                fragment.adapter.differ.submitList(value.faqs)

                val recyclerView = fragment.binding.recyclerNotifications

                // The adapter is attached again on each Success, after its list has been
                // submitted.
                recyclerView.adapter = fragment.adapter

            }

            is NotificationsViewModel.NotificationsState.Empty -> {
                try {
                    Loader.dialog?.dismiss()
                } catch (ex: Exception) {

                }
                // This only makes textView37 visible; no branch here hides it again on a later
                // Success.
                fragment.binding.textView37.visibility = View.VISIBLE

            }

            // Error (no token) only dismisses the loader.
            is NotificationsViewModel.NotificationsState.Error -> {
                Loader.dialog?.dismiss()
            }
            is NotificationsViewModel.NotificationsState.Idle -> {
                try {
                    Loader.dialog?.dismiss()
                } catch (ex: Exception) {

                }
            }
            is NotificationsViewModel.NotificationsState.Loading -> {

            }

            null -> {}
        }



    }
}
