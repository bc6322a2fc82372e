// Stand-in for the Facebook SDK's LoginButton widget (sign-in services are not rebuilt here): a plain button so
// layouts that hold one inflate, and the type of its login click listener, which the SDK's crash-shield guards name.
// It shows no tool tip and keeps the text its layout gives it.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void checkToolTipSettings() {
    }

    public void setButtonText() {
    }

    public class LoginClickListener {
    }
}
