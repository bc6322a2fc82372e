package com.evmebex.javaqr.presentation;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.databinding.SwitchableViewRoot;
import app.login.HomeHiltActivity;
import app.login.HomeNavigationListener;

import com.evmebex.javaqr.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The signed-in app: the home graph in a nav host above a bottom bar (home, account), which
 * HomeNavigationListener shows only on those two screens. Started with "giftId", it opens that invoice's
 * gifts to redeem.
 */
public final class HomeActivity extends HomeHiltActivity {
    public SwitchableViewRoot binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        binding = new SwitchableViewRoot((ViewGroup) findViewById(R.id.container), findViewById(R.id.nav_host_fragment), findViewById(R.id.nav_view), 0);
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupWithNavController((BottomNavigationView) binding.secondView, navController);
        navController.addOnDestinationChangedListener(new HomeNavigationListener(this));
        // Started from an invoice's notification (PushMessagingService): its gifts to redeem.
        String giftId = getIntent().getStringExtra("giftId");
        if (giftId != null && savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("giftId", giftId);
            navController.navigate(R.id.giftsToRedeemFragment, args);
        }
    }
}
