/*
 * Sends a click to one of several screen actions, chosen by the int type fixed at construction.
 * The actions are dismissing a dialog, launching the logout job on the IO dispatcher, moving from
 * home to search or from search to scan, starting social login, resending the phone code, or
 * restarting the camera preview. Each case casts target to the class that case needs, so a
 * mismatched pair throws ClassCastException on the first click rather than at construction.
 */
package common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;
import com.evmebex.javaqr.presentation.SocialLoginActivity;
import com.evmebex.javaqr.presentation.account.AccountViewModel;
import com.evmebex.javaqr.presentation.dialogs.CancelInvoiceDialog;
import com.evmebex.javaqr.presentation.dialogs.LogoutDialog;
import com.evmebex.javaqr.presentation.dialogs.NewPointsAddedDialog;
import com.evmebex.javaqr.presentation.home.HomeFragment;
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment;
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationFragment;
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel;
import com.evmebex.javaqr.presentation.scan_qr.ScanQRFragment;
import com.evmebex.javaqr.presentation.search.SearchFragment;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import app.phoneverification.jobs.PhoneVerificationCallbacks;
import app.phoneverification.jobs.ResendTimer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import logout.LogoutJob;

/**
 * One listener class shared by several screens; type picks the case and target must be the class
 * that case casts to.
 */
public final class DeferredClickListener implements View.OnClickListener {
    /**
     * Only 2 through 8 have their own case. Every other value, including 0, 1 and negatives, takes
     * the default branch.
     */
    public final int type;
    /**
     * Held as Object so one class serves all screens. Its type is not checked until onClick casts
     * it.
     */
    public final Object target;

    public DeferredClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2:
                ((CancelInvoiceDialog) target).dismiss();
                break;
            case 3:
                AccountViewModel accountViewModel = (AccountViewModel) ((LogoutDialog) target).viewModel.getValue();
                // The job runs in the view model's scope, so it outlives this dialog and is
                // cancelled only when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), accountViewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT,
                        new LogoutJob(accountViewModel));
                break;
            case 4:
                ((NewPointsAddedDialog) target).dismiss();
                break;
            case 5:
                // An empty Bundle and null NavOptions navigate with the action's own defaults.
                NavHostFragment.findNavController((HomeFragment) target).navigate(R.id.action_navigation_home_to_searchFragment, new Bundle(), null);
                break;
            case 6:
                OnboardingFragment onboardingFragment = (OnboardingFragment) target;
                Intent intent = new Intent(onboardingFragment.getContext(), SocialLoginActivity.class);
                // SocialType 2 is the Google sign-in; 1 (Facebook) is sent by the other dispatcher.
                intent.putExtra("SocialType", 2);
                onboardingFragment.startActivity(intent);
                break;
            case 7:
                // Resend: a new code to the same number, and the countdown starts over.
                PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
                PhoneVerificationViewModel viewModel = fragment.getViewModel();
                AuthRequest request = fragment.getAuthRequest();
                // The number is "+" followed by the country code and then the mobile, with no
                // separator. For example, country code 20 and mobile 1001234567 give
                // +201001234567. The 60-second timeout agrees with the 60000 ms countdown set
                // below.
                PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(viewModel.firebaseAuth).setPhoneNumber("+" + request.getCountryCode() + request.getMobile())
                        .setTimeout(60L, TimeUnit.SECONDS).setActivity(fragment.requireActivity())
                        .setCallbacks(new PhoneVerificationCallbacks(viewModel, request.getCountryCode(), request.getMobile())).build());
                // ResendTimer is built from this field, so it must be set before the next line.
                viewModel.timeoutMillis = 60000L;
                viewModel.countDownTimer = new ResendTimer(viewModel, viewModel.timeoutMillis).start();
                // INVISIBLE keeps the link's space in the layout while the timer group takes its
                // turn.
                fragment.binding.textViewResendOtp.setVisibility(View.INVISIBLE);
                fragment.binding.groupTimer.setVisibility(View.VISIBLE);
                break;
            case 8:
                ((ScanQRFragment) target).codeScanner.startPreview();
                break;
            default:
                // Types outside 2..8 arrive here. A target that is not a SearchFragment throws
                // ClassCastException.
                NavHostFragment.findNavController((SearchFragment) target).navigate(R.id.action_searchFragment_to_scanQRFragment, new Bundle(), null);
                break;
        }
    }
}
