/*
 * Attaches the fragment's paging adapter to its list, then collects paged history for the given
 * type and hands each page to the adapter, closing the loading dialog on each page.
 */
package history

import app.ui.LoadingDialog
import com.evmebex.javaqr.presentation.my_history.MyHistoryFragment
import com.evmebex.javaqr.presentation.my_history.MyHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Shows the user's history of [type] ("earned" or "redeemed") in the fragment's list. */
class PointsEventsCollector(private val fragment: MyHistoryFragment, private val type: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The adapter is set before collection starts, so the first page has a list to appear in.
        fragment.binding!!.recyclerView.adapter = fragment.adapter
        (fragment.viewModel.value as MyHistoryViewModel).repository.getHistory(type).collectLatest { page ->
            LoadingDialog.dialog?.dismiss()
            // collectLatest cancels the previous block when a newer page arrives, so a stale
            // submitData is abandoned in favour of the latest page.
            fragment.adapter.submitData(page)
        }
    }
}
