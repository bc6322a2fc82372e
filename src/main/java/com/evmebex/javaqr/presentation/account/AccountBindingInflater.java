/*
 * Inflates the account screen layout and builds a FragmentAccountBinding from it. It is exposed as
 * a three-argument function, so a binding-based fragment can call it with an inflater, an optional
 * parent and an attach flag. The generic invoke unboxes its arguments and forwards them to the
 * typed one. The typed invoke inflates the layout, attaches it if asked, then looks up each
 * required child by id in a fixed order. The first missing child ends the chain and is reported by
 * resource name in a NullPointerException.
 */
package com.evmebex.javaqr.presentation.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.R;

import databinding.FragmentAccountBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class AccountBindingInflater
        extends FunctionReferenceImpl
        implements Function3 {
    /**
     * A shared stateless instance; AccountFragment passes it to its superclass constructor.
     */
    public static final AccountBindingInflater INSTANCE = new AccountBindingInflater();

    public AccountBindingInflater() {
        // Describes the referenced static inflate method for Kotlin function-reference metadata:
        // arity 3, owner class, method name and JVM signature.
        super(3, FragmentAccountBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentAccountBinding;", 0);
    }

    @Override
    public Object invoke(
            Object inflaterArg, Object parentArg, Object attachArg) {
        // The casts are unchecked: a non-Boolean third argument throws ClassCastException, and a
        // null one throws NullPointerException on unboxing.
        return invoke((LayoutInflater) inflaterArg, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    public final FragmentAccountBinding invoke(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the inflater is checked; parent may be null when attachToParent is false.
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflates without attaching so the parent's layout params still apply. Attaching is done
        // explicitly below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Tracks the view being looked up so a missing one can be reported by name.
        int id = R.id.changeLanguage;
        // The cast assumes each id refers to a view of the expected type. A view of another type
        // throws ClassCastException before the null check is reached.
        LinearLayout changeLanguage = (LinearLayout) ViewBindings.findChildViewById(view,
                R.id.changeLanguage);
        if (changeLanguage != null) {
            id = R.id.editAccount;
            LinearLayout editAccount = (LinearLayout) ViewBindings.findChildViewById(view,
                    R.id.editAccount);
            if (editAccount != null) {
                id = R.id.faqs;
                LinearLayout faqs = (LinearLayout) ViewBindings.findChildViewById(view,
                        R.id.faqs);
                if (faqs != null) {
                    id = R.id.logout;
                    LinearLayout logout = (LinearLayout) ViewBindings.findChildViewById(view,
                            R.id.logout);
                    if (logout != null) {
                        id = R.id.pointsHistory;
                        LinearLayout pointsHistory = (LinearLayout) ViewBindings.findChildViewById(view,
                                R.id.pointsHistory);
                        if (pointsHistory != null) {
                            id = R.id.privacy_policy;
                            TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.privacy_policy);
                            if (privacyPolicy != null) {
                                id = R.id.terms;
                                TextView terms = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.terms);
                                if (terms != null) {
                                    id = R.id.textView18;
                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.textView18);
                                    if (textView18 != null) {
                                        // The root is cast to FrameLayout, so the layout's root
                                        // element must be one, otherwise this throws
                                        // ClassCastException.
                                        return new FragmentAccountBinding((FrameLayout) view, changeLanguage, editAccount, faqs, logout, pointsHistory, privacyPolicy, terms);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if faqs is absent, id was set to
        // R.id.faqs just before its lookup, so the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
