/*
 * Describes the navigation from the change-phone screen to phone verification, packing the auth
 * request and a fixed login_register value into the destination's argument Bundle. Equality,
 * hashing and toString all cover both values, so two directions with equal requests compare alike.
 */
package app.changephone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evmebex.javaqr.R
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import java.io.Serializable

class ChangePhoneToVerificationAction(
    val authRequest:AuthRequest
    ):NavDirections{
    /**
     * Fixed at 3 for every instance and sent as the login_register argument.
     */
    val loginRegister=3
    override fun getActionId(): Int = R.id.action_changePhoneFragment_to_phoneVerificationFragment

    override fun getArguments(): Bundle {
        val bundle=Bundle()
        // The check is on the declared class, not the runtime object, so every request takes the
        // same branch; Parcelable wins if AuthRequest implements both.
        if (Parcelable::class.java.isAssignableFrom(AuthRequest::class.java)){
            bundle.putParcelable("authRequest",this.authRequest as Parcelable)
        }else if(Serializable::class.java.isAssignableFrom(AuthRequest::class.java)){
            bundle.putSerializable("authRequest",this.authRequest as Serializable)
        }
        else{
            throw java.lang.UnsupportedOperationException( AuthRequest::class.java.name+
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putInt("login_register",this.loginRegister)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if (other!is ChangePhoneToVerificationAction) return false
        if (this.authRequest!=other.authRequest) return false
        if (this.loginRegister!=other.loginRegister) return false
        return true
    }

    /**
     * Combines both fields with the usual multiplier of 31, consistent with equals over the same
     * two fields.
     */
    override fun hashCode(): Int {
        var result=authRequest.hashCode()
        result=31*result+loginRegister.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionChangePhoneFragmentToPhoneVerificationFragment(authRequest=" +
                "$authRequest, loginRegister=$loginRegister)"
    }


}
