// Stand-in for Firebase Auth's FirebaseAuthException (Firebase can't be reached here): a failure with its error code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(errorCode + ": " + detailMessage);
    }
}
