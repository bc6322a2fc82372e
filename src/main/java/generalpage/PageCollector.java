/*
 * Serves as both the coroutine body and the collector of the general page view model's state.
 * invoke subscribes this object to page, and emit handles each state. Loading is ignored, any
 * other state closes the loading dialog, and only Success with a non-null binding fills and shows
 * the page, so an Error just closes the dialog.
 */
package generalpage;

import app.databinding.GeneralPageBinding;
import app.ui.LoadingDialog;

import com.evmebex.javaqr.presentation.general.GeneralPageFragment;
import com.evmebex.javaqr.presentation.general.GeneralPageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shows the loaded page; a loaded page or an error closes the loading dialog.
 */
public final class PageCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, FlowCollector<Object> {
    public final GeneralPageFragment fragment;

    /**
     * The continuation is accepted to fit the launcher's call and is not kept.
     */
    public PageCollector(GeneralPageFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((GeneralPageViewModel) fragment.viewModel.getValue()).page.collect(this, continuation);
    }

    @Override
    public Object emit(Object state, Continuation<? super Unit> continuation) {
        if (state instanceof GeneralPageViewModel.GeneralPageUiState.Loading) {
            return Unit.INSTANCE;
        }
        if (LoadingDialog.dialog != null) {
            LoadingDialog.dialog.dismiss();
        }
        // A null binding skips the page update, but the dialog has already been closed above.
        GeneralPageBinding binding = fragment.binding;
        if (state instanceof GeneralPageViewModel.GeneralPageUiState.Success && binding != null) {
            binding.setPage(((GeneralPageViewModel.GeneralPageUiState.Success) state).page);
            binding.setVisible();
        }
        return Unit.INSTANCE;
    }
}
