/*
 * Collects the view model's shops flow in HomeFragment and reflects each ShopsState in the UI.
 * Idle shows a long Snackbar with the something_wrong text, Success submits the shops to the shops
 * adapter's differ, Error reveals the no-visited-shops text, and Loading does nothing.
 */
package home

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.home.HomeViewModel.ShopsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeFragment.listenToVisitedShopsEvents() {
    viewModel.shops.collect {
        // The Idle and Error branches both dereference binding with !!, so the fragment's view
        // must exist while states arrive.
        when (it) {
            is ShopsState.Idle -> Snackbar.make(
                binding!!.root,
                getString(R.string.something_wrong),
                Snackbar.LENGTH_LONG
            ).show()
            is ShopsState.Loading -> {}
            is ShopsState.Success -> shopsAdapter.differ.submitList(it.shops)
            is ShopsState.Error -> binding!!.textViewNoVisitedShops.visibility = View.VISIBLE
        }
    }
}

/** Runs [listenToVisitedShopsEvents] for the fragment, as the block its lifecycle scope launches. */
class VisitedShopsEventsContinuation(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.listenToVisitedShopsEvents()
}
