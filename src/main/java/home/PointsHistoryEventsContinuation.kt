package home

import android.view.View
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.home.HomeViewModel.PointsState

suspend fun HomeFragment.listenToPointsHistoryEvents() {
    viewModel.points.collect {
        when (it) {
            // Idle and Loading change nothing; Success never hides a shown error view.
            is PointsState.Idle -> {}
            is PointsState.Loading -> {}
            is PointsState.Success -> pointsAdapter.differ.submitList(it.points)
            is PointsState.Error -> binding!!.textViewNoHistory.visibility = View.VISIBLE
        }
    }
}
