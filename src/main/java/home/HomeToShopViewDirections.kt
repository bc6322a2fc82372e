/*
 * Navigation directions from the home screen to the shop view, carrying one required shop.
 * getArguments stores it under the "shop" key as Parcelable or Serializable, whichever the Shop
 * class implements, checking Parcelable first.
 */
package home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evmebex.javaqr.R
import com.evmebex.javaqr.domian.model.Shop
import java.io.Serializable

data class HomeToShopViewDirections(
    val shop: Shop
) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_shopViewFragment

    override fun getArguments(): Bundle {
            val bundle = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(Shop::class.java) -> bundle.putParcelable(
                    "shop",
                    shop as Parcelable
                )
                // Reached only when Shop isn't Parcelable; if it is neither type, the else branch
                // throws, so no bundle is returned without the shop.
                Serializable::class.java.isAssignableFrom(Shop::class.java) -> bundle.putSerializable(
                    "shop",
                    shop as Serializable
                )
                else -> throw UnsupportedOperationException("${Shop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun toString(): String = "ActionNavigationHomeToShopViewFragment(shop=$shop)"
}
