/*
 * Shows or hides the home activity's secondView each time the NavController reports a new
 * destination, deciding only by the destination's id.
 */
package app.login;

import android.os.Bundle;
import android.view.View;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.HomeActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class HomeNavigationListener implements NavController.OnDestinationChangedListener {

    public final HomeActivity activity;

    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The bottom navigation is shown only on the home and account screens.
        int destinationId = destination.getId();
        // Any id other than these two hides the view. GONE also drops it from layout, so the
        // screen content can take its space. For example, reaching navigation_account shows it
        // again.
        if (destinationId != R.id.navigation_home && destinationId != R.id.navigation_account) {
            hideNav();
        } else {
            showNav();
        }
    }

    /**
     * Both helpers go through the activity's binding, so that binding must exist before the first
     * destination change arrives.
     */
    private void hideNav() {
        activity.binding.secondView.setVisibility(View.GONE);
    }

    private void showNav() {
        activity.binding.secondView.setVisibility(View.VISIBLE);
    }
}
