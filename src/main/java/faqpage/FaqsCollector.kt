/*
 * Collects the FAQs view model's state for as long as the calling coroutine lives. It fills the
 * list on Success and closes the shared loading dialog on Success or Empty.
 */
package faqpage

import app.ui.LoadingDialog
import com.evmebex.javaqr.presentation.faqs.FAQsFragment
import com.evmebex.javaqr.presentation.faqs.FAQsViewModel
import com.evmebex.javaqr.presentation.faqs.FAQsViewModel.FAQsUiState
import kotlinx.coroutines.CoroutineScope

/** Puts the loaded FAQs into the fragment's adapter and closes the loading dialog once loading ends. */
class FaqsCollector(private val fragment: FAQsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as FAQsViewModel).faqs.collect { state ->
            if (state is FAQsUiState.Success) {
                fragment.faqAdapter.differ.submitList(state.faqs)
            }
            // Other states, Loading among them, leave the dialog open.
            if (state is FAQsUiState.Success || state is FAQsUiState.Empty) {
                // When no dialog is showing, dialog is null and the safe call does nothing.
                LoadingDialog.dialog?.dismiss()
            }
        }
    }
}
