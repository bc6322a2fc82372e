/*
 * Fetches the gifts for one invoice and reports progress to the view model's events channel as
 * GiftsState values. It emits Loading, then collects the repository's redeemGifts flow and maps
 * each Error or Success result to the matching state, while ignoring Loading results.
 */
package beldelix

import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel
import kotlinx.coroutines.CoroutineScope
import com.evmebex.javaqr.domian.util.Resource

class GetGifts(private val viewModel: GiftsToRedeemViewModel, val invoiceId:Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Loading is emitted before collection starts, so listeners see it before any repository
        // result arrives.
        viewModel.eventsChannel.emit(GiftsToRedeemViewModel.GiftsState.Loading.INSTANCE)
        viewModel.repository.redeemGifts(invoiceId).collect {
            when (it) {
                is Resource.Error -> {
                    viewModel.eventsChannel.emit(
                        GiftsToRedeemViewModel.GiftsState.Error(
                            java.lang.Exception("")
                        )
                    )
                }
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    viewModel.eventsChannel.emit(GiftsToRedeemViewModel.GiftsState.Success(it.data!!))
                }
            }

        }
    }

}
