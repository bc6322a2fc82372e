// Stand-in for Firebase Auth's AuthCredential (Firebase can't be reached here).
package com.google.firebase.auth;

public abstract class AuthCredential {
}
