/*
 * Builds the language screen's binding from R.layout.fragment_select_language, as a three-argument
 * function reference handed to BindingFragment through INSTANCE. invoke inflates the layout and
 * optionally attaches it to the parent. It then checks six children in a fixed order and returns a
 * RadioGroupRoot over the root, the radio group and the button.
 */
package com.evmebex.javaqr.presentation.select_lang;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.javaqr.R;

import app.databinding.RadioGroupRoot;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class SelectLanguageFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless, so one shared instance serves every SelectLanguageFragment.
     */
    public static final SelectLanguageFragmentInflater INSTANCE = new SelectLanguageFragmentInflater();

    public SelectLanguageFragmentInflater() {
        super(3, RadioGroupRoot.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentSelectLanguageBinding;", 0);
    }

    // Inflates the layout and checks its required child views; a missing view fails with its resource name
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflation never attaches; addView does so when asked, so parent must be non-null in that
        // case.
        View view = inflater.inflate(R.layout.fragment_select_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId always holds the id being checked, so the exception names the first missing view in
        // lookup order.
        int missingId = R.id.languageRadioGroup;
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.languageRadioGroup);
        if (radioGroup != null) {
            missingId = R.id.radioButtonArabic;
            // The two radio buttons and both text views are looked up only to confirm they exist;
            // none of them is kept in the binding.
            if (((RadioButton) ViewBindings.findChildViewById(view, R.id.radioButtonArabic)) != null) {
                missingId = R.id.radioButtonEnglish;
                if (((RadioButton) ViewBindings.findChildViewById(view, R.id.radioButtonEnglish)) != null) {
                    missingId = R.id.selectLanguageButton;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.selectLanguageButton);
                    if (appCompatButton != null) {
                        missingId = R.id.textView;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textView)) != null) {
                            missingId = R.id.textView2;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.textView2)) != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new RadioGroupRoot((ConstraintLayout) view, radioGroup, appCompatButton);
                            }
                        }
                    }
                }
            }
        }
        // For example, without radioButtonEnglish, missingId is R.id.radioButtonEnglish and the
        // message ends with that id's resource name; a missing textView2 is reported only after
        // the five earlier views are found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
