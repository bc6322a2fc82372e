/*
 * Routes click events from several unrelated screens through one listener class. Each instance
 * stores a target and a selector that are fixed at construction, and onClick runs one branch for
 * that selector. A branch may dismiss a popup or dialog, navigate with the target's nav
 * controller, start another activity, or build a request and launch it as a coroutine in a view
 * model's scope. Instances share no state. The gift and register branches return as soon as their
 * coroutine is launched, so the request itself completes after onClick has returned.
 */
package app.login.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;
import com.evmebex.javaqr.data.remote.requests.RedeemRequest;
import com.evmebex.javaqr.presentation.HomeActivity;
import com.evmebex.javaqr.presentation.SocialLoginActivity;
import com.evmebex.javaqr.presentation.account.AccountFragment;
import com.evmebex.javaqr.presentation.dialogs.CancelInvoiceDialog;
import com.evmebex.javaqr.presentation.dialogs.DeleteAccountDialog;
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;
import com.evmebex.javaqr.presentation.gift_view.GiftViewFragment;
import com.evmebex.javaqr.presentation.gift_view.GiftViewViewModel;
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemFragment;
import com.evmebex.javaqr.presentation.home.HomeFragment;
import com.evmebex.javaqr.presentation.new_version.NewVersionActivity;
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment;
import com.evmebex.javaqr.presentation.register.RegisterFragment;
import com.evmebex.javaqr.presentation.register.RegisterViewModel;

import common.DeferredClickListener;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.ToolTipPopup;
import com.google.gson.Gson;

import databinding.FragmentRegisterBinding;
import giftview.RedeemGiftContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import register.RegisterUserContinuation;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener type serves many screens. type selects the branch, and target must be the class
 * that branch casts to, or the cast throws. Any type outside 0 to 9 is treated as a
 * RegisterFragment.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Final, so a given instance runs the same branch on every click.
     */
    public final int type;
    /**
     * Held as Object and cast again on each click, so a wrong pairing with type fails only when
     * the view is clicked, with a ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ToolTipPopup popup = (ToolTipPopup) this.target;
                // Only this branch is gated and wrapped by CrashShieldHandler. Errors in the other
                // branches propagate to the caller.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup.class))
                    try {
                        // checkNotNullParameter throws a NullPointerException on a null target,
                        // but here it sits inside the try, so even that goes to the crash shield
                        // handler.
                        Intrinsics.checkNotNullParameter(popup, "this$0");
                        popup.dismiss();
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, ToolTipPopup.class);
                    }
                break;
            case 1:
                AccountFragment accountFragment = (AccountFragment) this.target;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                // Navigates with an empty argument Bundle and no navigation options; the other
                // navigation branches follow the same pattern.
                NavHostFragment.findNavController(accountFragment).navigate(R.id.action_navigation_account_to_selectLanguageFragment2, new Bundle(), null);
                break;
            case 2:
                CancelInvoiceDialog cancelDialog = (CancelInvoiceDialog) this.target;
                Intrinsics.checkNotNullParameter(cancelDialog, "this$0");
                // HomeActivity is started before the host is finished, so the new screen is
                // already queued when finishAffinity closes this activity and the ones below it in
                // the task that share its affinity.
                cancelDialog.startActivity(new Intent(cancelDialog.getContext(), HomeActivity.class));
                Activity hostActivity = cancelDialog.getActivity();
                // getActivity() is null once the dialog is detached; HomeActivity is still started
                // in that case, and only the finishing step is skipped.
                if (hostActivity != null)
                    hostActivity.finishAffinity();
                // Replaces whatever listener firstButton had, so later presses of that button go
                // to a DeferredClickListener with selector 2 instead of the earlier handler.
                cancelDialog.getBinding().firstButton.setOnClickListener(new DeferredClickListener(cancelDialog, 2));
                break;
            case 3:
                DeleteAccountDialog deleteDialog = (DeleteAccountDialog) this.target;
                Intrinsics.checkNotNullParameter(deleteDialog, "this$0");
                deleteDialog.dismiss();
                break;
            case 4:
                EditAccountFragment editAccountFragment = (EditAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(editAccountFragment, "this$0");
                NavHostFragment.findNavController(editAccountFragment).navigate(R.id.action_editAccountFragment_to_changePhoneFragment, new Bundle(), null);
                break;
            case 5:
                GiftViewFragment giftViewFragment = (GiftViewFragment) this.target;
                Intrinsics.checkNotNullParameter(giftViewFragment, "this$0");
                GiftViewViewModel viewModel = (GiftViewViewModel) giftViewFragment.giftViewModel.getValue();
                int shopId = giftViewFragment.shopId;
                int giftId = giftViewFragment.giftId;
                // Throws a NullPointerException before any request is built if the view model
                // holder yields null.
                Objects.requireNonNull(viewModel);
                // Builds the JSON body, for example shopId 7 and giftId 42 give
                // {"shop_id":7,"gifts":[{"gift_id":42,"qt":1}]}, which Gson then maps to
                // RedeemRequest.
                JSONObject body = new JSONObject();
                JSONArray gifts = new JSONArray();
                // The ObjectRef carries the request into the coroutine. If anything in the second
                // try block throws, element stays null and the coroutine is still launched with
                // it.
                ObjectRef request = new ObjectRef<>();
                try {
                    body.put("shop_id", shopId);
                    body.put("gifts", gifts);
                } catch (JSONException e) {
                    // sneakyThrow throws on its own; the outer throw only marks that control never
                    // continues past this line.
                    throw sneakyThrow(e);
                }
                JSONObject gift = new JSONObject();
                try {
                    // The gift object goes into the array before its fields are set. This works
                    // because the array holds that same object, and body.toString() runs only
                    // after both fields are in place.
                    gifts.put(gift);
                    gift.put("gift_id", giftId);
                    gift.put("qt", 1);
                    request.element = new Gson().fromJson(body.toString(), RedeemRequest.class);
                }
                catch (Exception e) {}
                // Runs on the view model's background dispatcher in viewModelScope, so the work is
                // cancelled with the view model. onClick does not wait for the result.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.backgroundDispatcher(), CoroutineStart.DEFAULT, new RedeemGiftContinuation(viewModel, request, null));
                break;
            case 6:
                GiftsToRedeemFragment giftsToRedeemFragment = (GiftsToRedeemFragment) this.target;
                Intrinsics.checkNotNullParameter(giftsToRedeemFragment, "this$0");
                NavHostFragment.findNavController(giftsToRedeemFragment).navigate(R.id.action_giftsToRedeemFragment_to_cancelInvoiceDialog, new Bundle(), null);
                break;
            case 7:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_navigation_home_to_notificationsFragment, new Bundle(), null);
                break;
            case 8:
                NewVersionActivity newVersionActivity = (NewVersionActivity) this.target;
                Intrinsics.checkNotNullParameter(newVersionActivity, "this$0");
                try {
                    newVersionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + newVersionActivity.getPackageName())));
                    newVersionActivity.finish();
                    break;
                }
                catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web listing
                    newVersionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(newVersionActivity.getPackageName()).toString())));
                    // If no app handles the https link either, this startActivity throws an
                    // ActivityNotFoundException out of onClick, and finish() is not reached.
                    newVersionActivity.finish();
                }
                break;
            case 9:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                Intent intent = new Intent(onboardingFragment.getContext(), SocialLoginActivity.class);
                intent.putExtra("SocialType", 1);
                onboardingFragment.startActivity(intent);
                break;
            default:
                RegisterFragment registerFragment = (RegisterFragment) this.target;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding binding = registerFragment.binding;
                // Throws if the binding has already been cleared, for example when the click
                // arrives after the fragment's view is gone.
                Intrinsics.checkNotNull(binding);
                String registerEmailTxt = ((FragmentRegisterBinding) binding).emailInput.getText().toString();
                ViewBinding binding2 = registerFragment.binding;
                Intrinsics.checkNotNull(binding2);
                String passTxt = ((FragmentRegisterBinding) binding2).passwordInput.getText().toString();
                String token = registerFragment.getSessionStore().getDeviceToken();

                // The request is stored on the fragment first and then read back below. The
                // arguments are positional: email, password, the literal "Otp", the device token,
                // and null for the rest.
                registerFragment.authRequest = new AuthRequest(registerEmailTxt, passTxt, "Otp", null, null, null, null, token, null);
                RegisterViewModel registerViewModel = (RegisterViewModel) registerFragment.viewModel.getValue();

                AuthRequest authRequest = registerFragment.authRequest;
                if (authRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authRequest");
                    throw null;
                }

                Objects.requireNonNull(registerViewModel);
                // The lambda captures the local authRequest, so reassigning
                // registerFragment.authRequest later does not change the request this coroutine
                // sends.
                BuildersKt.launch(ViewModelKt.getViewModelScope(registerViewModel), registerViewModel.dispatchers.requestDispatcher(), CoroutineStart.DEFAULT, (scope, continuation) -> new RegisterUserContinuation(authRequest, registerViewModel).invoke(continuation));
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At a call site T is inferred as an unchecked type, and the cast is erased at runtime, so
        // the original exception object propagates unchanged without being wrapped.
        throw (T) thrown;
    }
}
