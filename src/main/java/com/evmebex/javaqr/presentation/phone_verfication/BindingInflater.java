/*
 * Inflates the phone verification layout and builds its binding object, checking that each view
 * the screen needs is present. The single shared INSTANCE is handed to the fragment base class,
 * which calls invoke with an inflater, an optional parent and an attach flag. Each lookup records
 * its resource id before searching, so when a lookup fails the exception names the view that was
 * missing.
 */
package com.evmebex.javaqr.presentation.phone_verfication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.evmebex.javaqr.R;

import app.databinding.FragmentPhoneVerificationBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends Lambda<FragmentPhoneVerificationBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentPhoneVerificationBinding> {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final BindingInflater INSTANCE;

    public BindingInflater() {
        super(3);
    }

    @Override
    public final FragmentPhoneVerificationBinding invoke(final LayoutInflater inflater, final ViewGroup parent, final Boolean attachArg) {
        // Unboxing the flag here means a null Boolean throws NullPointerException before anything
        // is inflated.
        final boolean attachToParent = attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without attaching and added by hand afterwards. parent must be non-null whenever attachArg
        // is true.
        final View view = inflater.inflate(R.layout.fragment_phone_verification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // id always holds the view currently being looked up. The lookups run in a fixed order and
        // stop at the first null, which leaves id on that view for the error message.
        int id = R.id.buttonverify;
        final AppCompatButton viewById = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonverify);
        if (viewById != null) {
            id = R.id.chronometer;
            final TextView chronometer = (TextView) ViewBindings.findChildViewById(view, R.id.chronometer);
            if (chronometer != null) {
                id = R.id.frameLayout2;
                // frameLayout2, textView, textView11 and textView2 must exist but are not kept;
                // the binding stores only the button, chronometer, timer group, PIN field and
                // resend text.
                if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout2) != null) {
                    id = R.id.groupTimer;
                    final Group groupTimer = (Group) ViewBindings.findChildViewById(view, R.id.groupTimer);
                    if (groupTimer != null) {
                        id = R.id.textPin;
                        final PinEntryEditText textPin = (PinEntryEditText) ViewBindings.findChildViewById(view, R.id.textPin);
                        if (textPin != null) {
                            id = R.id.textView;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView) != null) {
                                id = R.id.textView11;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView11) != null) {
                                    id = R.id.textView2;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                        id = R.id.textViewResendOtp;
                                        final TextView resendOtp = (TextView) ViewBindings.findChildViewById(view, R.id.textViewResendOtp);
                                        if (resendOtp != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top-level view must be one, or this throws
                                            // ClassCastException.
                                            return new FragmentPhoneVerificationBinding((ConstraintLayout) view, viewById, chronometer, groupTimer, textPin, resendOtp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, a missing textPin puts the
        // resource name of R.id.textPin into the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        BindingInflater instance = new BindingInflater();
        INSTANCE = instance;
    }
}
