/*
 * Navigation directions from the shop view to the gift view, carrying a gift and an optional shop
 * as bundle arguments. getArguments picks putParcelable or putSerializable for each value by
 * checking at runtime which interface its class implements. equals and hashCode compare both
 * fields, so two actions with equal gift and shop count as the same direction.
 */
package app.shopview.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evmebex.javaqr.R
import com.evmebex.javaqr.domian.model.Gift
import com.evmebex.javaqr.domian.model.Shop
import java.io.Serializable

class GiftViewAction(
    val gift: Gift,
    val shop: Shop?
) : NavDirections {
    override fun getActionId() = R.id.action_shopViewFragment_to_giftViewFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the Gift class, not the instance, so every call takes the same
            // branch. A Gift that is neither Parcelable nor Serializable makes this throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Gift::class.java)) {
                result.putParcelable("gift", gift as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Gift::class.java)) {
                result.putSerializable("gift", gift as Serializable)
            } else {
                throw UnsupportedOperationException(Gift::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The shop may be null through the nullable casts. If Shop implements neither
            // interface, the "shop" key is left out without an error, unlike the gift.
            if (Parcelable::class.java.isAssignableFrom(Shop::class.java)) {
                result.putParcelable("shop", shop as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Shop::class.java)) {
                result.putSerializable("shop", shop as Serializable?)
            }
            return result
        }

    public override fun toString(): String = """ActionShopViewFragmentToGiftViewFragment(gift=$gift, shop=$shop)"""

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GiftViewAction) {
            return false
        }
        if (this.gift != other.gift) {
            return false
        }
        if (this.shop != other.shop) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = gift.hashCode()
        // Combines the fields with a multiplier of 31, and a null shop adds 0; for example, a gift
        // hash of 5 with no shop gives 155.
        result = 31 * result + (shop?.hashCode() ?: 0)
        return result
    }
}
