/*
 * Backs a phone entry form that holds a save button, a CountryCodePicker, the phone EditText and
 * an error text, plus the last User. The views are public final fields fixed at construction, and
 * applying a user is left to a subclass through setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.evmebex.javaqr.domian.model.User;

public abstract class UserPhoneBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatButton saveButton;

  public final CountryCodePicker countryCodePicker;

  public final EditText phoneInput;

  public final TextView errorText;

  /**
   * Holds whatever the subclass's setUser stores, which may be null.
   */
  public User mUser;

  static {
    NONE = 0;
  }

  public UserPhoneBinding(Object _bindingComponent, View _root,
      AppCompatButton saveButton, CountryCodePicker countryCodePicker, EditText phoneInput,
      TextView errorText) {
    super(_bindingComponent, _root, 0);
    this.saveButton = saveButton;
    this.countryCodePicker = countryCodePicker;
    this.phoneInput = phoneInput;
    this.errorText = errorText;
  }

  public abstract void setUser(User user);
}
