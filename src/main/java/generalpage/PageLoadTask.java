/*
 * Runs the load for a single page name. The repository flow for that name is collected, and each
 * Resource becomes a GeneralPageUiState emitted on pageChannel.
 */
package generalpage;

import com.evmebex.javaqr.domian.util.Resource;
import com.evmebex.javaqr.presentation.general.GeneralPageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Loads one page through the use case and sends each step to pageChannel as a GeneralPageUiState.
 */
public final class PageLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GeneralPageViewModel viewModel;
    public final String page;

    public PageLoadTask(GeneralPageViewModel viewModel, String page, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Success carries the data cast to GeneralPage and Error carries the exception. Anything
        // else, Loading included, maps to Loading.
        FlowCollector<Resource<?>> collector = (resource, emitted) -> viewModel.pageChannel.emit(
                resource instanceof Resource.Success ? new GeneralPageViewModel.GeneralPageUiState.Success((com.evmebex.javaqr.domian.model.GeneralPage) resource.getData())
                        : resource instanceof Resource.Error ? new GeneralPageViewModel.GeneralPageUiState.Error(resource.getException())
                        : GeneralPageViewModel.GeneralPageUiState.Loading.INSTANCE, emitted);
        // The raw cast lets the wildcard-typed collector accept the repository's flow. collect's
        // suspension result is returned as this coroutine's result.
        return viewModel.pageRepository.invoke(page).collect((FlowCollector) collector, continuation);
    }
}
