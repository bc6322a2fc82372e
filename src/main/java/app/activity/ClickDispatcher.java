/*
 * Routes clicks from many screens through one View.OnClickListener. caseIndex, fixed at
 * construction, picks a branch in onClick, and that branch casts target to the type it expects.
 * The branches forward a FacebookButtonBase click, cancel or dismiss dialogs, navigate between
 * fragments and start MainActivity. They also start coroutines that send phone change, login,
 * profile update and sign-in requests through view models. Fragment branches read the fragment's
 * binding, which must still be set when the click arrives, and nothing is kept between clicks.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest;
import com.evmebex.javaqr.presentation.MainActivity;
import com.evmebex.javaqr.presentation.MainViewModel;
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneFragment;
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel;
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountFragment;
import com.evmebex.javaqr.presentation.dialogs.ClaimedSuccessfullyDialog;
import com.evmebex.javaqr.presentation.dialogs.LogoutDialog;
import com.evmebex.javaqr.presentation.dialogs.UnAuthorizedDialog;
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel;
import com.evmebex.javaqr.presentation.login.LoginFragment;
import com.evmebex.javaqr.presentation.login.LoginViewModel;
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment;
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationFragment;
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel;
import com.evmebex.javaqr.presentation.register.RegisterFragment;
import presentation.AddRemoveImageDialog;
import app.databinding.AbstractLoginBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentPhoneVerificationBinding;
import app.databinding.UserPhoneBinding;
import app.changephone.ChangePhoneLoginCoroutine;
import app.login.events.LoginRequestCoroutine;
import app.phoneverification.jobs.SignInCallback;
import app.phoneverification.jobs.SignInFailedCoroutine;
import com.facebook.FacebookButtonBase;
import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.internal.WebDialog;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import edit.account.coroutines.LoadImageFileCoroutine;
import edit.account.coroutines.UpdateUserDataCoroutine;
import files.UriFiles;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Each instance serves one view, and target must match the type its caseIndex expects; any other
 * type makes that branch's cast throw ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 11 select a numbered case. Every other value, negative ones included, falls to
     * the default branch, which expects a RegisterFragment.
     */
    public final int caseIndex;
    public final Object target;

    public ClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                FacebookButtonBase button = (FacebookButtonBase) target;
                // The whole click is skipped while CrashShieldHandler reports this class as crashing.
                if (CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) {
                    return;
                }
                try {
                    Context context = button.getContext();
                    // This per-instance check gates only the logging. The click is still forwarded
                    // below when the button itself is flagged.
                    if (!CrashShieldHandler.isObjectCrashing(button)) {
                        try {
                            InternalAppEventsLogger logger = new InternalAppEventsLogger(context, null);
                            // The event is logged only when FacebookSdk enables event logging.
                            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                logger.logEvent(button.eventName, null);
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, button);
                        }
                    }

                    // clickListener takes priority over fallbackClickListener. When both are null,
                    // the click ends after logging without reaching any listener.
                    View.OnClickListener listener = button.clickListener;
                    if (listener == null) {
                        listener = button.fallbackClickListener;
                        if (listener == null) {
                            return;
                        }
                    }

                    listener.onClick(view);
                } catch (Throwable e) {
                    // Any throwable from logging setup or the listener is handed to CrashShieldHandler
                    // instead of propagating out of onClick.
                    CrashShieldHandler.handleThrowable(e, FacebookButtonBase.class);
                }

                return;
            }
            case 1: {
                WebDialog dialog = (WebDialog) target;
                // cancel() is used instead of dismiss(), so the dialog's cancel path runs as well
                // as closing it.
                dialog.cancel();
                return;
            }

            case 2: {
                ChangePhoneFragment fragment = (ChangePhoneFragment) target;
                ViewBinding binding = fragment.binding;
                // checkNotNull throws NullPointerException when the fragment's binding is null,
                // and the binding is checked again before each read.
                Intrinsics.checkNotNull(binding);
                String countryCode = ((UserPhoneBinding) binding).countryCodePicker.getSelectedCountryCode();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String phoneNumberEntered = ((UserPhoneBinding) binding).phoneInput.getText().toString();
                String deviceToken = fragment.getSessionStore().getDeviceToken();
                // The request is stored on the fragment before it is sent, so the fragment keeps
                // the last request. Only the type, country code, phone text and device token are
                // set, and the other slots are null. The country code and phone number go as
                // separate fields and are not joined.
                fragment.authRequest = new AuthRequest(null, null, "Otp", null, null, countryCode, phoneNumberEntered, deviceToken, null);
                ChangePhoneViewModel changePhoneViewModel = (ChangePhoneViewModel) fragment.changePhoneViewModel.getValue();
                AuthRequest request = fragment.authRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authRequest");
                    throw null;
                }

                // The request runs in the view model's scope on its io dispatcher, so onClick
                // returns at once, and the work follows the view model's lifetime, not the view's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(changePhoneViewModel), changePhoneViewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT,
                        new ChangePhoneLoginCoroutine(request, changePhoneViewModel, null));
                return;
            }

            case 3: {
                DeleteAccountFragment fragment = (DeleteAccountFragment) target;
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle args = new Bundle();
                // An empty Bundle is passed, so the destination receives no arguments.
                navController.navigate(R.id.action_deleteAccountFragment_to_deleteAccountDialog, args, null);
                return;
            }

            case 4: {
                AddRemoveImageDialog dialog = (AddRemoveImageDialog) target;
                AddRemoveImageDialog.Listener listener = dialog.listener;
                Intrinsics.checkNotNull(listener);
                // onConfirm runs before dismiss. A null listener throws at the check above, before
                // the dialog is dismissed.
                listener.onConfirm();
                dialog.dismiss();
                return;
            }

            case 5: {
                ClaimedSuccessfullyDialog dialog = (ClaimedSuccessfullyDialog) target;
                ((MainViewModel) dialog.viewModel.getValue()).updateUserData();
                return;
            }

            case 6: {
                androidx.fragment.app.DialogFragment dialog = (LogoutDialog) target;
                dialog.dismiss();
                return;
            }

            case 7: {
                UnAuthorizedDialog dialog = (UnAuthorizedDialog) target;
                Context context = dialog.getContext();
                Intent intent = new Intent(context, MainActivity.class);
                // The Intent carries no flags. The earlier activities are cleared only by the
                // finishAffinity call below, after the start is requested.
                dialog.startActivity(intent);
                Activity hostActivity = dialog.getActivity();
                // getActivity() may return null; then nothing is finished. finishAffinity closes this
                // activity and those below it in the task that share its affinity.
                if (hostActivity != null) {
                    hostActivity.finishAffinity();
                }

                return;
            }

            case 8: {
                EditAccountFragment fragment = (EditAccountFragment) target;
                // When no image change is pending, the image step is skipped and only the two text
                // fields below are sent.
                if (fragment.hasPendingImage) {
                    ObjectRef imageFile = new ObjectRef<>();
                    MultipartBody.Part imagePart;
                    // updateImage receives one of three values: a file part when the Uri resolved,
                    // null when resolving failed, or a part taken from a one-part form body when
                    // there is no Uri.
                    if (fragment.imageUri != null) {
                        try {
                            // imageFile.value is set before the coroutine is launched, so the file
                            // read below is the resolved path. If resolution throws, the element
                            // stays null.
                            String path = UriFiles.resolvePath(fragment.imageUri, fragment.requireContext()).toString();
                            imageFile.element = new File(path);
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    new LoadImageFileCoroutine(imageFile, fragment, null));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        File file = (File) imageFile.element;
                        RequestBody fileBody;
                        if (file != null) {
                            MediaType mediaType = MediaType.Companion.parse("image/*");
                            fileBody = RequestBody.create(file, mediaType);
                        } else {
                            fileBody = null;
                        }

                        imagePart = fileBody != null ? MultipartBody.Part.Companion.createFormData("image", "image", fileBody) : null;
                    } else {
                        // without a picked image an empty form part is sent
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        MultipartBody.Part.Companion partFactory = MultipartBody.Part.Companion;
                        byte[] bytes = "".getBytes(StandardCharsets.UTF_8);
                        int length = bytes.length;
                        builder.addPart(partFactory.createFormData("", null, RequestBody.create(bytes, null, 0, length)));
                        imagePart = builder.build().parts().get(0);
                    }

                    // The image update is handed over before the profile text coroutine below is
                    // launched.
                    fragment.getEditAccountViewModel().updateImage(imagePart);
                }

                // The profile text update always runs, whether or not an image change was pending.
                EditAccountViewModel editAccountViewModel = fragment.getEditAccountViewModel();
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String firstText = ((AbstractLoginBinding) binding).firstEdit.getText().toString();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String secondText = ((AbstractLoginBinding) binding).secondEdit.getText().toString();
                // The text of firstEdit is the first argument and secondEdit the second; swapping
                // them changes which field each value fills.
                EditProfileRequest editProfileRequest = new EditProfileRequest(firstText, secondText);
                BuildersKt.launch(ViewModelKt.getViewModelScope(editAccountViewModel), editAccountViewModel.getDispatcherProvider().io(), CoroutineStart.DEFAULT,
                        new UpdateUserDataCoroutine(editProfileRequest, editAccountViewModel, null));

                return;
            }

            case 9: {
                LoginFragment fragment = (LoginFragment) target;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String countryCode = ((FragmentLoginBinding) binding).countryCodePicker.getSelectedCountryCode();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String phoneEntered = ((FragmentLoginBinding) binding).phoneInput.getText().toString();
                String deviceToken = fragment.getSessionStore().getDeviceToken();
                // The request has the same shape as in case 2, but it is sent through
                // LoginViewModel and its dispatchers.
                fragment.authRequest = new AuthRequest(null, null, "Otp", null, null, countryCode, phoneEntered, deviceToken, null);
                LoginViewModel loginViewModel = (LoginViewModel) fragment.viewModel.getValue();
                AuthRequest request = fragment.authRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginRequest");
                    throw null;
                }

                // The coroutine body is a lambda that builds a new LoginRequestCoroutine at each
                // start and runs it with the launch continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatchers.io(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new LoginRequestCoroutine(request, loginViewModel).run(continuation));
                return;
            }

            case 10: {
                OnboardingFragment fragment = (OnboardingFragment) target;
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle args = new Bundle();
                navController.navigate(R.id.action_onboardingFragment_to_loginFragment, args, null);
                return;
            }

            case 11: {
                PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
                PhoneVerificationViewModel model = fragment.getViewModel();
                // The request type is read before sign-in starts and passed to the callback so it
                // can branch on button.
                int requestType = fragment.getNavArgs().requestType;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null value into the text "null" instead of throwing. The
                // same holds below for pendingPhone, which is used as the verification ID.
                String codeEntered = String.valueOf(((FragmentPhoneVerificationBinding) binding).textPin.getText());
                AuthRequest request = fragment.getAuthRequest();

                try {
                    String verificationId = String.valueOf(model.pendingPhone);
                    PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, codeEntered);
                    // This catch covers only a synchronous throw from signInWithCredential.
                    // Failures reported later through the task reach SignInCallback instead.
                    try {
                        model.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(new SignInCallback(requestType, model, request));
                    } catch (Exception e) {
                        // EmptyCoroutineContext adds nothing, so the failure coroutine runs on
                        // viewModelScope's own dispatcher.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInFailedCoroutine(model, null));
                    }
                } catch (Exception e) {
                    // a credential that cannot be built fails the sign-in the same way
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInFailedCoroutine(model, null));
                }

                return;
            }

            default: {
                // Any caseIndex outside 0 to 11 lands here.
                RegisterFragment fragment = (RegisterFragment) target;
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle args = new Bundle();
                // The "page" argument tells the destination to show "policy".
                args.putString("page", "policy");
                navController.navigate(R.id.action_registerFragment_to_generalPageFragment2, args, null);
                return;
            }
        }
    }
}
