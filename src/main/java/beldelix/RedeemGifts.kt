/*
 * Claims the gifts for one invoice through the view model's preferences. It reports the outcome on
 * the results channel as GiftsActionState values. These are the same states that
 * ListenToAcceptGifts reacts to. Idle is emitted before the claimGifts flow is collected. Error
 * then maps to Failed and Success to Completed, while Loading results are ignored.
 */
package beldelix

import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel
import kotlinx.coroutines.CoroutineScope
import com.evmebex.javaqr.domian.util.Resource

class RedeemGifts(private val viewModel: GiftsToRedeemViewModel, val invoiceId:Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Emitting Idle first means listeners see a state other than Completed while the claim is
        // running.
        viewModel.resultsChannel.emit(GiftsToRedeemViewModel.GiftsActionState.Idle.INSTANCE)
        viewModel.preferences.claimGifts(invoiceId).collect {
            when (it) {
                is Resource.Error -> {
                    viewModel.resultsChannel.emit(
                        GiftsToRedeemViewModel.GiftsActionState.Failed(
                            java.lang.Exception("")
                        )
                    )
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    viewModel.resultsChannel.emit(GiftsToRedeemViewModel.GiftsActionState.Completed())
                }
            }

        }
    }

}
