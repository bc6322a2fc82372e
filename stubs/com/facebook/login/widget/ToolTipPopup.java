// Stand-in for the Facebook SDK's login tool tip (sign-in services are not rebuilt here): the popup window, the view
// it points at and its two arrows, as the SDK's listeners read them; dismissing closes the window.
package com.facebook.login.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class ToolTipPopup {
    public WeakReference<View> anchorViewRef;
    public PopupWindow popupWindow;
    public PopupContentView popupContentView;

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public static class PopupContentView {
        public ImageView topArrow;
        public ImageView bottomArrow;
    }
}
