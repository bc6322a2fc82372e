package observers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evmebex.javaqr.presentation.select_lang.SelectLanguageFragment;
import com.evmebex.javaqr.presentation.splash_screen.SplashScreen;

/**
 * Observer of a screen's state; kind 6 (the only one used) is the language screen's checked flag:
 * a newly stored language restarts the app from the splash, which applies it.
 */
public final class FragmentObserver implements Observer<Boolean> {
    public final SelectLanguageFragment fragment;
    public final int kind;

    public FragmentObserver(SelectLanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean checked) {
        if (Boolean.TRUE.equals(checked)) {
            fragment.startActivity(new Intent(fragment.requireContext(), SplashScreen.class));
            fragment.requireActivity().finishAffinity();
        }
    }
}
