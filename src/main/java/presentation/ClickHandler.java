/*
 * Routes a view click to one of six actions picked by kind, each acting on target after a cast:
 * cancelling an image dialog, starting account deletion, redeeming a gift, prompting on the home
 * screen, leaving onboarding, or opening the terms page. Kinds 1 and 2 only launch a coroutine in
 * the view model's scope and return at once.
 */
package presentation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.HomeActivity;
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel;
import com.evmebex.javaqr.presentation.dialogs.DeleteAccountDialog;
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemFragment;
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel;
import com.evmebex.javaqr.presentation.home.HomeFragment;
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment;
import com.evmebex.javaqr.presentation.register.RegisterFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import deleteaccount.DeleteAccountJob;

import beldelix.RedeemGifts;

import home.HomeCancelClickListener;
import home.HomeDialogClickListener;


/**
 * One listener class is shared by several screens. The target must be the type its kind expects, or
 * the cast throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
  // Selects which screen's click action this listener runs
  public final int kind;
  /**
   * Held as Object so one class serves every kind; the cast happens in onClick.
   */
  public final Object target;

  public ClickHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
  }

  @Override
  public final void onClick(View view) {
      switch (kind) {
          // Same path as the dialog's own subtitle click: onCancel, then dismiss.
          case 0 -> {
              AddRemoveImageDialog dialog = (AddRemoveImageDialog) target;
              AddRemoveImageDialog.Listener listener = dialog.listener;
              listener.onCancel();
              dialog.dismiss();
          }
          case 1 -> {
              DeleteAccountDialog dialog = (DeleteAccountDialog) target;
              DeleteAccountViewModel viewModel = (DeleteAccountViewModel) dialog.viewModelDelegate.getValue();
              // Runs on the provider's io dispatcher and is cancelled together with the view
              // model's scope, not with the click.
              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.provider.io(), CoroutineStart.DEFAULT,
                      new DeleteAccountJob(viewModel, null));
          }
          case 2 -> {
              GiftsToRedeemFragment fragment = (GiftsToRedeemFragment) target;
              // The progress bar shows before the redemption coroutine starts, and the id from
              // getGiftId is handed to RedeemGifts.
              fragment.binding.progressBar.setVisibility(View.VISIBLE);
              GiftsToRedeemViewModel viewModel = fragment.getViewModel();
              int invoiceId = fragment.getGiftId();
              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), CoroutineStart.DEFAULT,
                      new RedeemGifts(viewModel, invoiceId));
          }
          case 3 -> {
              HomeFragment fragment = (HomeFragment) target;
              FragmentActivity activity = fragment.getActivity();
              // A detached fragment has no activity, so the click then does nothing.
              if (activity != null) {
                  AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                  builder.setTitle(R.string.scan_qr_code);
                  builder.setMessage(R.string.please_scan_qr_not_invoice);
                  builder.setPositiveButton(R.string.ok, new HomeDialogClickListener(fragment, 0));
                  // Cancel uses one shared listener instance, while OK gets a listener bound to
                  // this fragment with kind 0.
                  builder.setNegativeButton(R.string.cancel, HomeCancelClickListener.INSTANCE);
                  builder.create().show();
              }
          }
          case 4 -> {
              OnboardingFragment fragment = (OnboardingFragment) target;
              fragment.startActivity(new Intent(fragment.getContext(), HomeActivity.class));
              Activity activity = fragment.getActivity();
              if (activity != null) {
                  // finishAffinity closes this activity and those below it in the task with the
                  // same affinity, so back does not return to onboarding.
                  activity.finishAffinity();
              }
          }
          // Every kind other than 0–4 is handled as the register screen's terms link.
          default -> {
              RegisterFragment fragment = (RegisterFragment) target;
              NavController navController = NavHostFragment.findNavController(fragment);
              Bundle bundle = new Bundle();
              // The destination receives page=terms as its argument, and no navigation options are
              // passed.
              bundle.putString("page", "terms");
              navController.navigate(R.id.action_registerFragment_to_generalPageFragment2, bundle, null);
          }
      }
  }
}
