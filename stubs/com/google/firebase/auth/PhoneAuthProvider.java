// Stand-in for Firebase Auth's PhoneAuthProvider (Firebase can't be reached here). verifyPhoneNumber makes up a
// six-digit code, "sends" it (no SMS can be sent: a test reads it with sentCode(phoneNumber)) and reports
// onCodeSent with a new verification id on the main thread; getCredential pairs an id with the typed code, which
// FirebaseAuth.signInWithCredential checks.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    /** verification id -> the code sent for it. */
    static final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private static final Map<String, String> lastCodeByPhone = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String phoneNumber = options.phoneNumber;
        Handler main = new Handler(Looper.getMainLooper());
        if (!phoneNumber.matches("\\+[0-9]{6,15}")) {
            main.post(() -> options.callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                            "The format of the phone number provided is incorrect.")));
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        sentCodes.put(verificationId, code);
        lastCodeByPhone.put(phoneNumber, code);
        main.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The last code "sent" to phoneNumber (as "+" country code and number), or null. */
    public static String sentCode(String phoneNumber) {
        return lastCodeByPhone.get(phoneNumber);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
