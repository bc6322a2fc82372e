/*
 * Feeds each state of the fragment's view model to NotificationStateCollector, which updates the
 * fragment's views; the class below adapts this into a block that takes a coroutine scope.
 */
package notifications

import com.evmebex.javaqr.presentation.notifications.NotificationsFragment
import com.evmebex.javaqr.presentation.notifications.NotificationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun NotificationsFragment.listenToEvents() {
    (viewModel.value as NotificationsViewModel).state
        .collect(NotificationStateCollector(this@listenToEvents))
}

/** Runs [listenToEvents] for the fragment, as the block its lifecycle scope launches. */
class ListenToEventsCoroutine(private val fragment: NotificationsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.listenToEvents()
}
