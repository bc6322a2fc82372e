// Stand-in for the Facebook SDK's CallbackManager (sign-in services are not rebuilt here): the handle a login
// callback is registered with.
package com.facebook;

public interface CallbackManager {
}
