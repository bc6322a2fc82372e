/*
 * Describes the navigation from login to phone verification, packing the auth request and a fixed
 * login_register value of 1 into the arguments. equals and hashCode use both values, so actions
 * built from equal requests compare equal.
 */
package app.login.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evmebex.javaqr.R
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import java.io.Serializable

class PhoneVerificationAction(val authRequest: AuthRequest) : NavDirections {
  private val loginRegister: Int = 1

  override fun getActionId(): Int = R.id.action_loginFragment_to_phoneVerificationFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle {
    val result = Bundle()
    // Picks the bundle method by what AuthRequest implements, trying Parcelable first. A type that
    // is neither throws here, when the arguments are built, not when the action is created.
    if (Parcelable::class.java.isAssignableFrom(AuthRequest::class.java)) {
      result.putParcelable("authRequest", this.authRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthRequest::class.java)) {
      result.putSerializable("authRequest", this.authRequest as Serializable)
    } else {
      throw UnsupportedOperationException(AuthRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("login_register", this.loginRegister)
    return result
  }

  override fun toString(): String {
    return "ActionLoginFragmentToPhoneVerificationFragment(authRequest=$authRequest, loginRegister=$loginRegister)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as PhoneVerificationAction
    if (authRequest != other.authRequest) return false
    if (loginRegister != other.loginRegister) return false
    return true
  }

  override fun hashCode(): Int {
    var result = authRequest.hashCode()
    // Combines the two compared fields with the usual multiplier of 31, so equal actions hash
    // alike.
    result = 31 * result + loginRegister
    return result
  }
}
