package home

import android.view.View
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.home.HomeViewModel.PointsState

private suspend fun HomeFragment.listenToPointsHistoryEvents() {
    viewModel.points.collect {
        when (it) {
            // Idle and Loading change nothing; Success never hides a shown error view.
            PointsState.Idle -> {}
            PointsState.Loading -> {}
            is PointsState.Success -> pointsAdapter.differ.submitList(it.points)
            PointsState.Error -> binding!!.pointsErrorView.visibility = View.VISIBLE
        }
    }
}
