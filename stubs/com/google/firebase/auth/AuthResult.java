// Stand-in for Firebase Auth's AuthResult (Firebase can't be reached here): no member of it is read.
package com.google.firebase.auth;

public interface AuthResult {
}
