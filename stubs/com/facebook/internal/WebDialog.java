// Stand-in for the Facebook SDK's web dialog (sign-in services are not rebuilt here): a plain dialog, which its
// close button cancels.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
