/*
 * Requests notifications only when a token is stored; without one it emits the Error state and
 * makes no repository call.
 */
package notifications

import com.evmebex.javaqr.presentation.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.getNotifications() {

    if (sharedPreferences.getToken() != null) {
        getNotificationsFlow(repository).collect(
            NotificationsListCollector(
                this
            )
        )
    } else
        mutableState.emit(NotificationsViewModel.NotificationsState.Error.INSTANCE)

}
