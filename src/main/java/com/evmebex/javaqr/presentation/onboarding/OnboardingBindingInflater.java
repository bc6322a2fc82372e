/*
 * Inflates fragment_onboarding and builds a FragmentOnboardingBinding from the root
 * ConstraintLayout, two frame layouts, a login button and a skip text. Before building, it checks
 * in a fixed order that each required view exists: top-level views under the root and five more
 * inside the include3 subtree. The first absent view stops the build with a NullPointerException
 * naming its resource. Views that are only checked are not kept in the binding.
 */
package com.evmebex.javaqr.presentation.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.login.widget.LoginButton;
import com.evmebex.javaqr.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import databinding.FragmentOnboardingBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnboardingBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final OnboardingBindingInflater INSTANCE = new OnboardingBindingInflater();

    public OnboardingBindingInflater() {
        // The arity of 3 and the signature string describe the inflate(LayoutInflater, ViewGroup,
        // boolean) reference that this function object reports.
        super(3, FragmentOnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentOnboardingBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null Boolean here would fail on unboxing before any inflation happens.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflation never attaches by itself. The view is added by hand only when attachToParent
        // is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId holds the top-level ID being checked and missingIncludeId an ID inside include3. The failing lookup
        // decides which resource name appears in the message.
        int missingId = R.id.FB_login_button;
        // The labeled block lets a failure in the top-level chain, or at login_button or skipLogin
        // after the include checks, fall through to the single throw at the end.
        l:
        {
            // FB_login_button is checked only for presence; its reference is not passed to the
            // binding.
            if ((LoginButton) ViewBindings.findChildViewById(view, R.id.FB_login_button) != null) {
                missingId = R.id.frameLayoutFacebook;
                // Kept for the binding's constructor, unlike the views that are checked only for
                // presence.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayoutFacebook);
                if (frameLayout != null) {
                    missingId = R.id.frameLayoutGoogle;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayoutGoogle);
                    if (frameLayout2 != null) {
                        missingId = R.id.guideline2;
                        // guideline2, imageView7 and imageViewFacebook are likewise checked and
                        // then dropped; only their absence matters.
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                            missingId = R.id.imageView7;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView7) != null) {
                                missingId = R.id.imageViewFacebook;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageViewFacebook) != null) {
                                    // Example: if every top-level view up to here exists but
                                    // include3 is absent, missingId stays include3 and the outer
                                    // throw names it.
                                    missingId = R.id.include3;
                                    // include3 is searched as its own subtree. Its guideline,
                                    // images, linear layout and text are looked up under include,
                                    // not under the root.
                                    View include = ViewBindings.findChildViewById(view, R.id.include3);
                                    if (include != null) {
                                        // Each check inside include3 records its ID first, so the
                                        // inner throw names exactly the failing child. For
                                        // example, an absent imageView4 leaves missingIncludeId
                                        // equal to imageView4.
                                        int missingIncludeId = R.id.guideline3;
                                        if ((Guideline) ViewBindings.findChildViewById(include, R.id.guideline3) != null) {
                                            missingIncludeId = R.id.imageView3;
                                            if ((ImageView) ViewBindings.findChildViewById(include, R.id.imageView3) != null) {
                                                missingIncludeId = R.id.imageView4;
                                                if ((ImageView) ViewBindings.findChildViewById(include, R.id.imageView4) != null) {
                                                    missingIncludeId = R.id.linearLayout;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(include, R.id.linearLayout) != null) {
                                                        missingIncludeId = R.id.textView3;
                                                        if ((TextView) ViewBindings.findChildViewById(include, R.id.textView3) != null) {
                                                            // The include3 root is cast to ConstraintLayout only
                                                            // after all its children are found; any other root
                                                            // type would throw ClassCastException here.
                                                            ConstraintLayout includedLayout = (ConstraintLayout) include;
                                                            // This is checked only after the whole include3
                                                            // subtree passes, so a missing include child is
                                                            // reported before a missing login_button.
                                                            missingId = R.id.login_button;
                                                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.login_button);
                                                            if (appCompatButton != null) {
                                                                missingId = R.id.skipLogin;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.skipLogin);
                                                                if (textView != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's root view must be one.
                                                                    return new FragmentOnboardingBinding((ConstraintLayout) view, frameLayout, frameLayout2, appCompatButton, textView);
                                                                }
                                                            }
                                                            // A missing login button or skip text leaves the
                                                            // block and reaches the outer throw, with missingId naming
                                                            // that view.
                                                            break l;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A missing child of include3 is reported through include's
                                        // resources, using missingIncludeId.
                                        throw new NullPointerException("Missing required view with ID: ".concat(include.getResources().getResourceName(missingIncludeId)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing top-level view ends here, named by missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
