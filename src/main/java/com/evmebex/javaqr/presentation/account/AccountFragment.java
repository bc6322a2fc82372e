/*
 * Sets up the account screen. When the view is created it checks the stored token, navigates to an
 * unauthorised dialog if none is stored, then attaches a click listener to each row of the
 * binding. Three listener classes are each used twice, told apart only by the integer passed with
 * the fragment, and a ClickDispatcher handles the language row.
 */
package com.evmebex.javaqr.presentation.account;

import accountactions.EditAccountOrPrivacyListener;
import accountactions.FaqsOrLogoutListener;
import accountactions.PointsHistoryOrTermsListener;

import android.os.Bundle;
import android.view.View;

import base.BindingFragment;

import app.login.listeners.ClickDispatcher;

import com.evmebex.javaqr.R;

import databinding.FragmentAccountBinding;

import androidx.navigation.fragment.NavHostFragment;

import com.evmebex.javaqr.data.local.PreferenceStore;

public final class AccountFragment
        extends BindingFragment<FragmentAccountBinding> {
    public static final int defaultFlags = 0;

    public AccountFragment() {
        super(AccountBindingInflater.INSTANCE);
    }

    @Override
    public void onViewCreated(View view) {
        PreferenceStore sharedPreferences =
                new PreferenceStore(this.requireContext());
        // A new PreferenceStore is built on each call. The navigation does not return early, so
        // the listeners below are still attached after the dialog is opened.
        if (sharedPreferences.getToken() == null) {
            NavHostFragment.findNavController(
                    this).navigate(
                    R.id.action_navigation_account_to_unathorizedDialog, new Bundle(), null);
        }
        // The same listener class is used again below with 1 instead of 0; that integer is the
        // only difference between the two uses.
        this.binding.editAccount.setOnClickListener(
                new EditAccountOrPrivacyListener(this, 0));
        this.binding.pointsHistory.setOnClickListener(
                new PointsHistoryOrTermsListener(this, 0));
        this.binding.faqs.setOnClickListener(
                new FaqsOrLogoutListener(this, 0));
        this.binding.changeLanguage.setOnClickListener(new ClickDispatcher(this, 1));
        this.binding.privacyPolicy.setOnClickListener(
                new EditAccountOrPrivacyListener(this, 1));
        this.binding.terms.setOnClickListener(
                new PointsHistoryOrTermsListener(this, 1));
        this.binding.logout.setOnClickListener(
                new FaqsOrLogoutListener(this, 1));
    }

}
