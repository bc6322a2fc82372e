/*
 * Collects the gift view model's redeem events for as long as its coroutine runs. A Success
 * navigates to the user QR screen and puts the invoice id's string form under the key "base64". An
 * Error shows a short snackbar on the fragment's root with the generic failure text.
 */
package giftview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.domian.model.InvoiceModel
import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.gift_view.GiftViewFragment
import com.evmebex.javaqr.presentation.gift_view.GiftViewViewModel
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Redeem results of the gift screen: the invoice opens the user's QR code (as the shop screen does),
 * a failure shows a snackbar.
 */
class ListenToGiftViewEvents(
    private val fragment: GiftViewFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.giftViewModel.value as GiftViewViewModel).events.collect {
            // The when has no else branch, so Loading and any other value pass without effect.
            // binding!! throws if the binding is null when an Error arrives.
            when (it) {
                is Resource.Success<*> -> NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_giftViewFragment_to_userIdFragment,
                    Bundle().apply { putString("base64", (it.data as InvoiceModel).invoiceId.toString()) }
                )
                is Resource.Error<*> -> Snackbar.make(
                    fragment.binding!!.root,
                    fragment.getString(R.string.something_wrong),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }
}
