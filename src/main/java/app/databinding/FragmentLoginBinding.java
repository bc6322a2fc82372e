/*
 * Inflates the login layout and looks up its four required views, failing fast when any of them is
 * absent. inflate never lets the inflater attach the view; it adds the view to the parent itself
 * when asked, then passes it to bind. bind builds the binding around that root, cast to
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmebex.javaqr.R;
import com.hbb20.CountryCodePicker;

/**
 * View binding of fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton buttonLogin;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneInput;
    public final TextView errorText;

    private FragmentLoginBinding(ConstraintLayout root, AppCompatButton buttonLogin, CountryCodePicker countryCodePicker,
            EditText phoneInput, TextView errorText) {
        this.root = root;
        this.buttonLogin = buttonLogin;
        this.countryCodePicker = countryCodePicker;
        this.phoneInput = phoneInput;
        this.errorText = errorText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs; when attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLoginBinding bind(View view) {
        // id always holds the id of the view looked up last, so when a lookup returns null the
        // exception names the first missing view, e.g. phoneInput when the button and the picker
        // were found.
        int id = R.id.buttonLogin;
        AppCompatButton buttonLogin = ViewBindings.findChildViewById(view, id);
        if (buttonLogin != null) {
            id = R.id.countryCodePicker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(view, id);
            if (countryCodePicker != null) {
                id = R.id.phoneInput;
                EditText phoneInput = ViewBindings.findChildViewById(view, id);
                if (phoneInput != null) {
                    id = R.id.errorText;
                    TextView errorText = ViewBindings.findChildViewById(view, id);
                    if (errorText != null) {
                        // The root view must be a ConstraintLayout or this cast throws.
                        return new FragmentLoginBinding((ConstraintLayout) view, buttonLogin, countryCodePicker, phoneInput, errorText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
