package home

import com.evmebex.javaqr.presentation.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeFragment.listenToEvents() {
    // Each emitted value is handed to giftsAdapter; suspends until the flow completes.
    viewModel.gifts.collect {
        giftsAdapter.submitData(it)
    }
}

/** Runs [listenToEvents] for the fragment, as the block its lifecycle scope launches. */
class HomeEventsCollectorContinuation(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.listenToEvents()
}
