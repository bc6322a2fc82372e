// Stand-in for Firebase Auth's FirebaseAuth (Firebase can't be reached here): signing in with a phone credential
// checks the code against the one PhoneAuthProvider.verifyPhoneNumber sent; a wrong code fails the task with
// FirebaseAuthInvalidCredentialsException, as the real service does.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
        String sent = PhoneAuthProvider.sentCodes.get(phoneCredential.verificationId);
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!sent.equals(phoneCredential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        PhoneAuthProvider.sentCodes.remove(phoneCredential.verificationId);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
