/*
 * Injects the social login activity once, on the first context-available callback. It takes the
 * generated component, casts the activity to SocialLoginActivity, and calls the component's
 * inject, which takes no arguments.
 */
package app.login;

import com.evmebex.javaqr.presentation.SocialLoginActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SocialLoginActivityInjector implements OnContextAvailableListener {
  public final SocialLoginHiltActivity activity;

  public SocialLoginActivityInjector(SocialLoginHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    SocialLoginHiltActivity activity = this.activity;
    // Because injected is set before inject runs, any repeat callback for the same activity does
    // nothing.
    if (!activity.injected) {
      activity.injected = true;
      SocialLoginComponent component = (SocialLoginComponent) activity.generatedComponent();
      // The cast verifies the activity type before injection.
      SocialLoginActivity socialLoginActivity = (SocialLoginActivity) activity;
      component.inject();
    }
  }
}
