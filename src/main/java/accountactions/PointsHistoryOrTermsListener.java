/*
 * Click handler for two account-menu rows that navigates through the account fragment's nav
 * controller, choosing by the row index given at construction. Row 0 opens the history destination
 * with an empty bundle. Any other value, for example 1 or 5, opens the general page destination
 * with "page" set to "terms".
 */
package accountactions;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.account.AccountFragment;

/**
 * Serves two rows of the account menu; row 0 opens the points history, row 1 opens the terms page.
 */
public final class PointsHistoryOrTermsListener implements View.OnClickListener {
    public final AccountFragment fragment;
    public final int row;

    public PointsHistoryOrTermsListener(AccountFragment fragment, int row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        if (row == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_account_to_myHistoryFragment, args);
        } else {
            args.putString("page", "terms");
            NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_account_to_generalPageFragment, args);
        }
    }
}
