package presentation;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelFactories;

/**
 * Base of the plain dialogs; a dialog's own view models come from the Hilt components.
 */
public abstract class BaseDialog extends DialogFragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
