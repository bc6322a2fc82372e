/*
 * Navigation directions from the home screen to the gift view, carrying a gift and an optional
 * shop. getArguments checks at run time whether each model class is Parcelable or Serializable and
 * stores the value under its matching key.
 */
package home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evmebex.javaqr.R
import com.evmebex.javaqr.domian.model.Gift
import com.evmebex.javaqr.domian.model.Shop
import java.io.Serializable

data class HomeToGiftViewDirections(
    val gift: Gift,
    val shop: Shop?
) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_giftViewFragment

    override fun getArguments(): Bundle {
            val bundle = Bundle()
            when {
                // Parcelable is checked first, so a class implementing both is stored as
                // Parcelable.
                Parcelable::class.java.isAssignableFrom(Gift::class.java) -> bundle.putParcelable(
                    "gift",
                    gift as Parcelable
                )
                Serializable::class.java.isAssignableFrom(Gift::class.java) -> bundle.putSerializable(
                    "gift",
                    gift as Serializable
                )
                else -> throw UnsupportedOperationException("${Gift::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                // Unlike gift, a Shop class of neither type is left out of the bundle rather than
                // throwing, and a null shop is stored as a null value under "shop".
                Parcelable::class.java.isAssignableFrom(Shop::class.java) -> bundle.putParcelable(
                    "shop",
                    shop as Parcelable?
                )
                Serializable::class.java.isAssignableFrom(Shop::class.java) -> bundle.putSerializable(
                    "shop",
                    shop as Serializable?
                )
            }
            return bundle
        }

    override fun toString(): String = "ActionNavigationHomeToGiftViewFragment(gift=$gift, shop=$shop)"
}
