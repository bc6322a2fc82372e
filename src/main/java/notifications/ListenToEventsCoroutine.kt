package notifications

import com.evmebex.javaqr.presentation.notifications.NotificationsFragment

/**
 * Each state is handed to NotificationStateCollector for as long as collection runs.
 */
suspend fun NotificationsFragment.listenToEvents() {
    viewModel.state
        .collect(NotificationStateCollector(this@listenToEvents))
}
