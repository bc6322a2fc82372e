/*
 * Keeps a tooltip's arrow pointing at its anchor while the view tree scrolls. On each scroll
 * change it reads where the popup window is currently placed and shows the top or bottom arrow to
 * match, doing nothing when the anchor, popup or content view is missing.
 */
package app.login.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.ToolTipPopup;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ToolTipPopup toolTipPopup;

    public ScrollChangedListener(ToolTipPopup toolTipPopup) {
        this.toolTipPopup = toolTipPopup;
    }

    @Override
    public final void onScrollChanged() {
        ToolTipPopup toolTip = this.toolTipPopup;

        // The crash shield check comes before any work, so once ToolTipPopup is flagged, scroll
        // events do nothing. Errors in the try block go to the handler instead of the view tree.
        if (CrashShieldHandler.isObjectCrashing(ToolTipPopup.class)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(toolTip, "this$0");

            // When the anchor reference yields null, the arrows are left as they are.
            if (toolTip.anchorViewRef.get() != null) {
                PopupWindow popup = toolTip.popupWindow;
                // A missing or hidden popup needs no change. isAboveAnchor reports where the
                // window placed the popup, which can change as scrolling moves the anchor.
                if (popup != null && popup.isShowing()) {
                    // A popup above its anchor shows its bottom arrow so it points down at the
                    // anchor. INVISIBLE rather than GONE keeps the arrow's space, so the popup
                    // does not resize when it flips.
                    if (popup.isAboveAnchor()) {
                        ToolTipPopup.PopupContentView contentView = toolTip.popupContentView;
                        // With no content view there are no arrows to update, so both branches
                        // skip quietly.
                        if (contentView != null) {
                            contentView.topArrow.setVisibility(View.INVISIBLE);
                            contentView.bottomArrow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToolTipPopup.PopupContentView contentView = toolTip.popupContentView;
                        if (contentView != null) {
                            contentView.topArrow.setVisibility(View.VISIBLE);
                            contentView.bottomArrow.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ToolTipPopup.class);
        }
    }
}
