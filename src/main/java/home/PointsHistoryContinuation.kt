/*
 * Loads the points history for HomeViewModel and pushes the outcome into pointsChannel as
 * PointsState values. With a stored token it emits Idle, then collects the use-case flow and maps
 * each Resource to Error or Success; without a token it emits only Error.
 * PointsHistoryContinuation wraps this as a suspend block that takes a CoroutineScope.
 */
package home

import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.home.HomeViewModel
import com.evmebex.javaqr.presentation.home.HomeViewModel.PointsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.getPointsHistory() {
    val token = sharedPreferences.getToken()
    if (token != null) {
        pointsChannel.emit(PointsState.Idle.INSTANCE)
        pointsUseCase().collect {
            when (it) {
                is Resource.Error -> pointsChannel.emit(PointsState.Error.INSTANCE)
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A Success must carry data; otherwise the !! throws and the exception leaves
                    // this function.
                    val points = it.data!!
                    // An empty list counts as Error; use-case Loading emits nothing, leaving
                    // Idle.
                    if (points.isEmpty()) {
                        pointsChannel.emit(PointsState.Error.INSTANCE)
                    } else {
                        pointsChannel.emit(PointsState.Success(points))
                    }
                }
            }
        }
    } else {
        // A missing token goes straight to Error, with no Idle emitted first.
        pointsChannel.emit(PointsState.Error.INSTANCE)
    }
}

/** Runs [getPointsHistory] for the view model, as the block its scope launches. */
class PointsHistoryContinuation(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getPointsHistory()
}
