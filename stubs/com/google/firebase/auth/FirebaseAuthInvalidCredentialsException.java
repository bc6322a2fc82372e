// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (Firebase can't be reached here): a wrong
// SMS code or an unknown verification id.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
