/*
 * Click handler for account-menu rows that navigates through the held account fragment's nav
 * controller, with the row index fixed at construction choosing the destination on every click.
 * Any row other than 0 goes to the general page destination with "page" set to "policy".
 * PointsHistoryOrTermsListener reaches that same destination with "terms".
 */
package accountactions;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.account.AccountFragment;

/**
 * Serves two rows of the account menu; row 0 opens the profile editor, row 1 opens the privacy policy page.
 */
public final class EditAccountOrPrivacyListener implements View.OnClickListener {
    public final AccountFragment fragment;
    public final int row;

    public EditAccountOrPrivacyListener(AccountFragment fragment, int row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        if (row == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_account_to_editAccountFragment, args);
        } else {
            args.putString("page", "policy");
            NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_account_to_generalPageFragment, args);
        }
    }
}
