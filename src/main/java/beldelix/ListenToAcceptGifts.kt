/*
 * Watches the view model's results flow for the outcome of a gift claim and reacts only to
 * Completed. On that state it opens the claimed-successfully dialog from the gifts screen, with an
 * empty Bundle as arguments. Failed and Idle states cause no change. The caller stays suspended in
 * collect for as long as the flow keeps emitting.
 */
package beldelix

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemFragment
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel
import kotlinx.coroutines.CoroutineScope

class ListenToAcceptGifts(private val fragment: GiftsToRedeemFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.results.collect { giftsResults ->
            when (giftsResults) {
                is GiftsToRedeemViewModel.GiftsActionState.Failed -> {
                }
                is GiftsToRedeemViewModel.GiftsActionState.Idle -> {

                }
                is GiftsToRedeemViewModel.GiftsActionState.Completed -> {
                    // This uses the fragment's NavController, so the fragment must be hosted in a
                    // navigation graph when Completed arrives.
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_giftsToRedeemFragment_to_claimedSuccessfullyDialog,
                        Bundle(),
                    )
                }
            }
        }
    }

}
