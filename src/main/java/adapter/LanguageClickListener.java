/*
 * Handles clicks for three screens, chosen by kind. Kind 0 is for GiftRedeemAdapter rows, and kind
 * 1 is the minus button of ShopOurGiftsAdapter rows, forwarded to onMinusClick. Any other kind is
 * the language picker's action: it reads the checked radio button's tag as the language code and
 * sets the view model's mutableChecked and mutableSaved flags. It then either stores the code in
 * preferences or launches UpdateLanguageTask in the view model's coroutine scope.
 */
package adapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.RadioGroupRoot;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.presentation.select_lang.SelectLanguageFragment;
import com.evmebex.javaqr.presentation.select_lang.SelectLanguageViewModel;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.Unit;

import language.UpdateLanguageTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

public final class LanguageClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public LanguageClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View it) {
        switch (kind) {
            case 0 -> {
                GiftRedeemAdapter adapter = (GiftRedeemAdapter) owner;
                Gift currentItem = (Gift) item;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
            }
            case 1 -> {
                ShopOurGiftsAdapter adapter = (ShopOurGiftsAdapter) owner;
                Gift currentItem = (Gift) item;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
                // Read at click time; if no minus callback is set, the click has no effect.
                Function1<? super Gift, Unit> minusClickListener = adapter.onMinusClick;
                if (minusClickListener != null) {
                    minusClickListener.invoke(currentItem);
                }
            }
            default -> {
                SelectLanguageFragment fragment = (SelectLanguageFragment) owner;
                View rootView = (View) item;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(rootView, "rootView");
                RadioGroupRoot binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Expects the fragment's binding to still be set, or checkNotNull throws, and a
                // checked radio button whose tag holds the language code.
                View selectedRadioButton = rootView.findViewById(binding.radioGroup.getCheckedRadioButtonId());
                SelectLanguageViewModel viewModel = fragment.getViewModel();
                String lang = selectedRadioButton.getTag().toString();

                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(lang, "lang");

                MutableLiveData<Boolean> selectionStatusLiveData;

                // A signed-in user gets the language saved remotely; otherwise it is only stored locally
                if (viewModel.preferences.getUser() != null) {
                    viewModel.mutableSaved.setValue(true);

                    // Example for a signed-in user: choosing the code already in use sets saved
                    // true and checked false; choosing a different code sets saved true and leaves
                    // checked as it was while UpdateLanguageTask runs.
                    if (Intrinsics.areEqual(viewModel.languageCode, lang)) {
                        selectionStatusLiveData = viewModel.mutableChecked;
                    } else {
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new UpdateLanguageTask(viewModel, lang, null)
                        );
                        // Returning here skips the shared setValue(false) at the end, so
                        // mutableChecked keeps its value and mutableSaved stays true.
                        return;
                    }
                } else {
                    // Example without a signed-in user: choosing the current code sets checked
                    // false; choosing another code sets checked true and stores the code in
                    // preferences; both then set saved false.
                    if (Intrinsics.areEqual(viewModel.languageCode, lang)) {
                        viewModel.mutableChecked.setValue(false);
                    } else {
                        viewModel.mutableChecked.setValue(true);
                        viewModel.preferences.setLanguage(lang);
                    }
                    selectionStatusLiveData = viewModel.mutableSaved;
                }

                 // Clears the flag chosen above: mutableChecked when a signed-in user chooses the
                 // current code, and mutableSaved in every case without a user.
                 selectionStatusLiveData.setValue(false);
            }
        }
    }
}
