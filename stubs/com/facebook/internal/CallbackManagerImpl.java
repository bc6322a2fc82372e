// Stand-in for the Facebook SDK's CallbackManagerImpl (sign-in services are not rebuilt here): the handle a login
// callback is registered with.
package com.facebook.internal;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
}
