package notifications

import com.evmebex.javaqr.presentation.notifications.NotificationsFragment
import com.evmebex.javaqr.presentation.notifications.NotificationsViewModel

/**
 * Each state is handed to NotificationStateCollector for as long as collection runs.
 */
suspend fun NotificationsFragment.listenToEvents() {
    (viewModel.value as NotificationsViewModel).state
        .collect(NotificationStateCollector(this@listenToEvents))
}
