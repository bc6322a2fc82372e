// Stand-in for the Facebook SDK's button base (sign-in services are not rebuilt here): the name of the event a tap
// logs and the two click listeners a tap is handed to, as the SDK's click handler reads them.
package com.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public abstract class FacebookButtonBase extends Button {
    public String eventName;
    public View.OnClickListener clickListener;
    public View.OnClickListener fallbackClickListener;

    protected FacebookButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
