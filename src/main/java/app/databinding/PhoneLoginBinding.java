/*
 * Fills the phone number field from a User: setUser stores the user, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the user's mobile number and writes it to
 * phoneInput. A number that is empty or made only of whitespace is written as an empty string,
 * while a missing user or number leaves the field text null. invalidateAll sets bit 0x2, and
 * either bit is enough to rewrite the field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hbb20.CountryCodePicker;
import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;

public final class PhoneLoginBinding extends UserPhoneBinding {
  /**
   * Six views are located by id into slots 2 to 7; slot 1 is the phone field bound below, and slot
   * 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.textView5, 2);
    sViewsWithIds.put(R.id.textView6, 3);
    sViewsWithIds.put(R.id.ccp, 4);
    sViewsWithIds.put(R.id.group, 5);
    sViewsWithIds.put(R.id.buttonLogin, 6);
    sViewsWithIds.put(R.id.textView36, 7);
  }

  public PhoneLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the login button, country code picker, phone field and the slot 7 text to the base
    // class; only the phone field gets a value here.
    super(bindingComponent, root, (AppCompatButton) bindings[6], (CountryCodePicker) bindings[4],
        (EditText) bindings[1], (TextView) bindings[7]);
    // views without a field are still cast to their types
    Group group = (Group) bindings[5];
    TextView textView5 = (TextView) bindings[2];
    TextView textView6 = (TextView) bindings[3];
    mDirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.phoneInput.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    User user = this.mUser;
    // Bits 0x1 and 0x2 both mean that the user or its number may have changed.
    long userDirtyFlags = dirtyFlags & 0x3L;
    java.lang.String userMobileJavaLangStringEmpty = null;
    boolean userMobileBlank = false;
    java.lang.String userMobile;

    if (userDirtyFlags != 0) {
        if (user != null) {
            // read user.mobile
            userMobile = user.getMobile();
        } else {
            userMobile = null;
        }

        // a mobile number made only of whitespace counts as blank
        if (userMobile != null) {
            int length = userMobile.length();
            int index = 0;
            // Walks by code point rather than by char, so a supplementary character is tested
            // once; an empty string exits at once with userMobileBlank true.
            while (true) {
                if (index >= length) {
                    userMobileBlank = true;
                    break;
                }
                int codePoint = userMobile.codePointAt(index);
                if (!Character.isWhitespace(codePoint)) {
                    break;
                }
                index += Character.charCount(codePoint);
            }
        }
        if(userDirtyFlags != 0) {
            if(userMobileBlank) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    } else {
        userMobile = null;
    }
    long textDirtyFlags = dirtyFlags & 0x3L;
    if (textDirtyFlags != 0) {
        // For example "  " becomes "", "123" stays as it is, and null stays null because
        // userMobileBlank is false for it.
        userMobileJavaLangStringEmpty = userMobileBlank ? "" : userMobile;
    }
    if (textDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.phoneInput, userMobileJavaLangStringEmpty);
    }
  }

  @Override
  public final void setUser(User user) {
    // The user is stored before the lock is taken, and executeBindings reads mUser without the
    // lock.
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
