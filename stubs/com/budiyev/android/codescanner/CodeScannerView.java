// Stand-in for code-scanner's CodeScannerView (the code-scanner library is not served): the view the preview
// would be drawn in; the frames themselves come from CodeScanner's setting.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlashButtonPaddingHorizontal(int padding) {
        // there is no flash button without a camera
    }
}
