/*
 * Inflates the register screen layout and builds a FragmentRegisterBinding from it. The result is
 * exposed as a three-argument function object, so a fragment base class can call it with an
 * inflater, an optional parent and an attach flag. invoke inflates the layout and adds it to the
 * parent if asked. It then looks up each required child by id in a fixed order. The first lookup
 * that returns null ends the chain, and the thrown exception reports that view by name.
 */
package com.evmebex.javaqr.presentation.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.evmebex.javaqr.R;

import databinding.FragmentRegisterBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance that the fragment receives; the reference captures no values, so one object
     * serves every fragment.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The arity 3, owner class, name and JVM signature describe a static inflate method as
        // reference metadata; invoke below does the inflation itself rather than calling through
        // this description.
        super(3, FragmentRegisterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentRegisterBinding;", 0);
    }

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws if the third argument is null or is not a Boolean.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false and adding the view afterwards lets the parent supply the
        // root's layout params while the caller keeps the attach decision; when attachToParent is
        // true the parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is set just before each lookup, so a failed lookup leaves it holding that
        // view's id; for example, if buttonRegister and firstNameEditTextLastName are found but
        // group is not, it holds R.id.group when control falls out of the chain.
        int missingId = R.id.buttonRegister;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonRegister);
        if (appCompatButton != null) {
            missingId = R.id.firstNameEditTextLastName;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.firstNameEditTextLastName);
            if (editText != null) {
                missingId = R.id.group;
                Group group = (Group) ViewBindings.findChildViewById(view, R.id.group);
                if (group != null) {
                    missingId = R.id.lastNameEditText;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.lastNameEditText);
                    if (editText2 != null) {
                        missingId = R.id.privacy_button;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_button);
                        if (textView != null) {
                            missingId = R.id.terms_button;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.terms_button);
                            if (textView2 != null) {
                                missingId = R.id.textView5;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                if (textView3 != null) {
                                    missingId = R.id.textView6;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);
                                    if (textView4 != null) {
                                        missingId = R.id.textView7;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                                        if (textView5 != null) {
                                            missingId = R.id.textView9;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
                                            if (textView6 != null) {
                                                missingId = R.id.textViewErrorFirstName;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewErrorFirstName);
                                                if (textView7 != null) {
                                                    missingId = R.id.textViewErrorLastName;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewErrorLastName);
                                                    if (textView8 != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root is cast to ConstraintLayout, so the layout's
                                                        // root must be that type, and the binding keeps the
                                                        // root plus seven of the found views.
                                                        return new FragmentRegisterBinding((ConstraintLayout) view, appCompatButton, editText, editText2, textView, textView2, textView7, textView8);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/entry" form, so the message names the first
        // absent view rather than showing its raw integer id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
