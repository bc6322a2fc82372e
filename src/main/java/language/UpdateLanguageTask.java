package language;

import com.evmebex.javaqr.presentation.select_lang.SelectLanguageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A signed-in user's new language: stored, then reported through checked. The REST API has no
 * language call, so nothing is sent.
 */
public final class UpdateLanguageTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SelectLanguageViewModel viewModel;
    public final String lang;

    public UpdateLanguageTask(SelectLanguageViewModel viewModel, String lang, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.lang = lang;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.preferences.setLanguage(lang);
        viewModel.mutableChecked.setValue(true);
        return Unit.INSTANCE;
    }
}
