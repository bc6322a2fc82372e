package app.login.listeners;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.ToolTipPopup;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ToolTipPopup popupHolder;

    public ScrollChangedListener(ToolTipPopup popupHolder) {
        this.popupHolder = popupHolder;
    }

    @Override
    public final void onScrollChanged() {
        ToolTipPopup self = this.popupHolder;

        if (CrashShieldHandler.isObjectCrashing(ToolTipPopup.class)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(self, "this$0");

            // Arrows change only while the anchor view is still referenced and the popup is
            // showing.
            if (self.anchorViewRef.get() != null) {
                PopupWindow popup = self.popupWindow;
                if (popup != null && popup.isShowing()) {
                    // A popup above its anchor shows its bottom arrow so it points down at the
                    // anchor. INVISIBLE (4) rather than GONE keeps the arrow's space, so the popup
                    // does not resize when it flips.
                    if (popup.isAboveAnchor()) {
                        ToolTipPopup.PopupContentView s = self.popupContentView;
                        if (s != null) {
                            s.topArrow.setVisibility(4);
                            s.bottomArrow.setVisibility(0);
                        }
                    } else {
                        ToolTipPopup.PopupContentView s = self.popupContentView;
                        if (s != null) {
                            s.topArrow.setVisibility(0);
                            s.bottomArrow.setVisibility(4);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ToolTipPopup.class);
        }
    }
}
