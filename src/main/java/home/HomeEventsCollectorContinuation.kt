package home

import com.evmebex.javaqr.presentation.home.HomeFragment

suspend fun HomeFragment.listenToEvents() {
    // Each emitted value is handed to giftsAdapter; suspends until the flow completes.
    viewModel.pointsState.collect {
        giftsAdapter.submitData(it)
    }
}
