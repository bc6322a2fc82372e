/*
 * Holds direct references to the account screen's root frame and its rows and links, so the
 * fragment reaches them as fields instead of repeating view lookups. getRoot exposes the frame as
 * the top-level view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_account; AccountBindingInflater finds the views and builds it.
 */
public final class FragmentAccountBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout changeLanguage;
    public final LinearLayout editAccount;
    public final LinearLayout faqs;
    public final LinearLayout logout;
    public final LinearLayout pointsHistory;
    public final TextView privacyPolicy;
    public final TextView terms;

    /**
     * Every argument is stored as given, with no null checks, so the caller must pass views it has
     * already found.
     */
    public FragmentAccountBinding(FrameLayout rootView, LinearLayout changeLanguage, LinearLayout editAccount,
            LinearLayout faqs, LinearLayout logout, LinearLayout pointsHistory, TextView privacyPolicy, TextView terms) {
        this.rootView = rootView;
        this.changeLanguage = changeLanguage;
        this.editAccount = editAccount;
        this.faqs = faqs;
        this.logout = logout;
        this.pointsHistory = pointsHistory;
        this.privacyPolicy = privacyPolicy;
        this.terms = terms;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
