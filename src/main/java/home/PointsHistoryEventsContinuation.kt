/*
 * Collects the view model's points flow in HomeFragment and updates the UI: Success hands the list
 * to the points adapter's differ, Error reveals the no-history text, and Idle and Loading change
 * nothing.
 */
package home

import android.view.View
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.home.HomeViewModel.PointsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeFragment.listenToPointsHistoryEvents() {
    viewModel.points.collect {
        // The Error branch dereferences binding with !!, so the fragment's view must exist when an
        // Error state arrives.
        when (it) {
            is PointsState.Idle -> {}
            is PointsState.Loading -> {}
            is PointsState.Success -> pointsAdapter.differ.submitList(it.points)
            is PointsState.Error -> binding!!.textViewNoHistory.visibility = View.VISIBLE
        }
    }
}

/** Runs [listenToPointsHistoryEvents] for the fragment, as the block its lifecycle scope launches. */
class PointsHistoryEventsContinuation(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.listenToPointsHistoryEvents()
}
