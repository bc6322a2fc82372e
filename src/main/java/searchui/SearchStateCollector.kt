/*
 * Collects the search view model's state flow and drives three views from it: the shimmer, the
 * no-results layout and the result list. At most one of the three is visible for any state.
 */
package searchui

import android.view.View
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.search.SearchFragment
import com.evmebex.javaqr.presentation.search.SearchViewModel.SearchState
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Search states on the screen: the shimmer while loading, then the results, the no-results view or
 * an error snackbar.
 */
class SearchStateCollector(
    private val fragment: SearchFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchFragment.getViewModel(fragment).stateFlow.collect {
            // binding!! throws if a state arrives after the view's binding has been cleared.
            val binding = fragment.binding!!
            // Each of the three views is shown only for its own state, so an error or any other
            // state hides all three.
            binding.shimmerLayout.root.visibility = if (it is SearchState.SearchLoading) View.VISIBLE else View.GONE
            binding.noResults.root.visibility = if (it is SearchState.SearchEmpty) View.VISIBLE else View.GONE
            binding.recyclerSearch.visibility = if (it is SearchState.Success) View.VISIBLE else View.GONE
            // Success hands the shops to the adapter's differ, which diffs them against the
            // current list; an error adds only a short snackbar.
            when (it) {
                is SearchState.Success -> fragment.adapter.differ.submitList(it.shops)
                is SearchState.SearchError -> Snackbar.make(binding.root, fragment.getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
