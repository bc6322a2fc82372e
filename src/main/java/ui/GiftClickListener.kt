package ui

import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.domian.model.Gift
import com.evmebex.javaqr.presentation.home.HomeFragment
import home.HomeToGiftViewDirections

/** A tapped gift opens the gift screen with the gift's shop. */
class GiftClickListener(private val fragment: HomeFragment) : (Gift) -> Unit {
    override fun invoke(gift: Gift) = NavHostFragment.findNavController(fragment).navigate(HomeToGiftViewDirections(gift, gift.shop))
}
