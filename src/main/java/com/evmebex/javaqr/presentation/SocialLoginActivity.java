/*
 * Events are collected on every creation, but a provider sign-in starts only on a first creation.
 * Facebook success runs a Graph me-request, whose response goes to FacebookLoginCoroutine; a
 * successful Google task goes to GoogleLoginCoroutine. Both run in the view model's scope on its
 * IO dispatcher, so the backend login outlives a recreated activity.
 */
package com.evmebex.javaqr.presentation;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

import app.login.FacebookLoginCoroutine;
import app.login.GoogleLoginCoroutine;
import app.login.ListenToEventsCoroutine;
import app.login.SocialLoginHiltActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Signs in with Facebook (extra "SocialType" 1) or Google (any other), then logs the profile in
 * through the view model; its events show the loading dialog and end in HomeActivity or back.
 */
public final class SocialLoginActivity extends SocialLoginHiltActivity {
    /**
     * Request code that lets onActivityResult pick out the Google sign-in result.
     */
    private static final int GOOGLE_SIGN_IN = 1;

    public SocialLoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model survives configuration changes, keeping its callback manager and its
        // running logins across a recreation.
        viewModel = new ViewModelProvider(this).get(SocialLoginViewModel.class);
        // Launched before the restore check so a recreated activity still gets events; the
        // lifecycle scope cancels it on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ListenToEventsCoroutine(this).run(continuation));
        // A recreated activity must not start a second provider sign-in.
        if (savedInstanceState != null) {
            return;
        }
        // A missing extra reads as 0, so Google is the default.
        if (getIntent().getIntExtra("SocialType", 0) == 1) {
            // Registered before logInWithReadPermissions so the login result has a receiver.
            LoginManager.getInstance().registerCallback(viewModel.callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult result) {
                    // The me-request's completion passes its raw GraphResponse to the backend
                    // login coroutine.
                    GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), (object, response) ->
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT,
                                    (scope, continuation) -> new FacebookLoginCoroutine(response, viewModel).run(continuation)));
                    Bundle parameters = new Bundle();
                    parameters.putString("fields", "id,first_name,last_name,email");
                    request.setParameters(parameters);
                    request.executeAsync();
                }

                @Override
                public void onCancel() {
                    // A cancelled Facebook login closes the activity without a message.
                    finish();
                }

                @Override
                public void onError(FacebookException error) {
                    finish();
                }
            });
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        } else {
            // requestEmail adds the email address to the basic profile of DEFAULT_SIGN_IN.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), GOOGLE_SIGN_IN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass call above.
        if (requestCode != GOOGLE_SIGN_IN) {
            return;
        }
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener(task -> {
            // A cancelled or failed Google sign-in fails the task and closes the activity.
            if (!task.isSuccessful()) {
                finish();
                return;
            }
            // getResult is read only after the success check, so it does not throw here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new GoogleLoginCoroutine(viewModel, task.getResult()).run(continuation));
        });
    }
}
