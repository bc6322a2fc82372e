/*
 * Carries the phone verification screen's two navigation arguments, which fromBundle reads from a
 * Bundle. Both keys are required: a missing or null request, or a missing flow key, throws
 * IllegalArgumentException.
 */
package app.phoneverification.jobs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.evmebex.javaqr.data.remote.requests.AuthRequest;

/**
 * Arguments of the phone verification screen: the request to verify under "authRequest" and the
 * flow under "login_register" (1 login, 3 change phone).
 */
public final class PhoneVerificationArgs implements NavArgs {
    public final AuthRequest request;
    public final int requestType;

    public PhoneVerificationArgs(AuthRequest request, int requestType) {
        this.request = request;
        this.requestType = requestType;
    }

    public static PhoneVerificationArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets getParcelable rebuild the AuthRequest class from the
        // bundle.
        bundle.setClassLoader(PhoneVerificationArgs.class.getClassLoader());
        if (!bundle.containsKey("authRequest") || bundle.get("authRequest") == null) {
            throw new IllegalArgumentException("Required argument \"authRequest\" is missing or null");
        }
        if (!bundle.containsKey("login_register")) {
            throw new IllegalArgumentException("Required argument \"login_register\" is missing and does not have an android:defaultValue");
        }
        // Example: with authRequest set and login_register at 3, requestType is 3, and getFlowType
        // returns that value.
        return new PhoneVerificationArgs((AuthRequest) bundle.getParcelable("authRequest"), bundle.getInt("login_register"));
    }

    public AuthRequest getRequest() {
        return request;
    }

    public int getFlowType() {
        return requestType;
    }
}
