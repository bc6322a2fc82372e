// Stand-in for the Facebook SDK's AccessTokenTracker (sign-in services are not rebuilt here): a subclass is told when
// the current access token changes. The stand-ins never change it behind the app's back, so none is told.
package com.facebook;

public abstract class AccessTokenTracker {
    protected abstract void onCurrentAccessTokenChanged();
}
