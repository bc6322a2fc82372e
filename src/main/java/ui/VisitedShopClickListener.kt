/*
 * Navigates from home to the shop screen with the tapped shop, through the
 * HomeToShopViewDirections action built from it.
 */
package ui

import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.domian.model.Shop
import com.evmebex.javaqr.presentation.home.HomeFragment
import home.HomeToShopViewDirections

/** A tapped visited shop opens the shop screen. */
class VisitedShopClickListener(private val fragment: HomeFragment) : (Shop) -> Unit {
    override fun invoke(shop: Shop) = NavHostFragment.findNavController(fragment).navigate(HomeToShopViewDirections(shop))
}
