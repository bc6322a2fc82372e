/*
 * Turns each resource from the FAQ repository into a UI state and emits it. Loading stays Loading,
 * a non-empty list becomes Success, and a null or empty list and any error all become Empty.
 */
package faqpage

import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.faqs.FAQsViewModel
import com.evmebex.javaqr.presentation.faqs.FAQsViewModel.FAQsUiState
import kotlinx.coroutines.CoroutineScope

/** Loads the FAQs and sends the outcome as FAQsUiState on the view model's faqsChannel. */
class FaqsLoadTask(private val viewModel: FAQsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because an error also maps to Empty, the screen cannot tell a failed load from a list
        // with no FAQs.
        viewModel.faqRepository().collect { result ->
            when (result) {
                is Resource.Loading -> viewModel.faqsChannel.emit(FAQsUiState.Loading.INSTANCE)
                is Resource.Success -> viewModel.faqsChannel.emit(
                    if (result.data.isNullOrEmpty()) FAQsUiState.Empty.INSTANCE else FAQsUiState.Success(result.data)
                )
                is Resource.Error -> viewModel.faqsChannel.emit(FAQsUiState.Empty.INSTANCE)
            }
        }
    }
}
