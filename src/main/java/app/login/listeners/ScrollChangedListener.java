package app.login.listeners;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import intrinsics.KotlinIntrinsics;
import safety.CrashShield;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final TooltipPopup popupHolder;

    public ScrollChangedListener(TooltipPopup popupHolder) {
        this.popupHolder = popupHolder;
    }

    @Override
    public final void onScrollChanged() {
        TooltipPopup self = this.popupHolder;

        if (CrashShield.isObjectCrashing(TooltipPopup.class)) {
            return;
        }

        try {
            KotlinIntrinsics.checkNotNullParameter(self, "this$0");

            // Arrows change only while the anchor view is still referenced and the popup is
            // showing.
            if (self.anchorViewRef.get() != null) {
                PopupWindow popup = self.popupWindow;
                if (popup != null && popup.isShowing()) {
                    // A popup above its anchor shows its bottom arrow so it points down at the
                    // anchor. INVISIBLE (4) rather than GONE keeps the arrow's space, so the popup
                    // does not resize when it flips.
                    if (popup.isAboveAnchor()) {
                        TooltipPopup.PopupContent s = self.popupContent;
                        if (s != null) {
                            s.topArrow.setVisibility(4);
                            s.bottomArrow.setVisibility(0);
                        }
                    } else {
                        TooltipPopup.PopupContent s = self.popupContent;
                        if (s != null) {
                            s.topArrow.setVisibility(0);
                            s.bottomArrow.setVisibility(4);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, TooltipPopup.class);
        }
    }
}
