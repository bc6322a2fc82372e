// Stand-in for the Facebook SDK's CallbackManager (sign-in services are not rebuilt here): only the members the app calls.
package com.facebook;

public interface CallbackManager {

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
