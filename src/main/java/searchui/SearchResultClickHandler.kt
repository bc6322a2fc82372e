/*
 * Navigates from the search screen to the shop screen and passes the tapped shop as a Parcelable.
 */
package searchui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.domian.model.Shop
import com.evmebex.javaqr.presentation.search.SearchFragment

/** A tapped result opens the shop screen. */
class SearchResultClickHandler(private val fragment: SearchFragment) : (Shop) -> Unit {
    /**
     * The key "shop" must match the name under which the destination reads its argument.
     */
    override fun invoke(shop: Shop) = NavHostFragment.findNavController(fragment)
        .navigate(R.id.action_searchFragment_to_shopViewFragment, Bundle().apply { putParcelable("shop", shop) })
}
