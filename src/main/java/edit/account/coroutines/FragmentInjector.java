package edit.account.coroutines;

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

/**
 * The object returned by generatedComponent() is cast to this to inject the fragment.
 */
public interface FragmentInjector {
    void inject(EditAccountFragment editAccountFragment);
}
