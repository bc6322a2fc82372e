/*
 * Suspend function object run in a coroutine scope: it collects the gift repository's redeem flow
 * for one request and republishes every state on the view model's invoiceChannel.
 */
package app.shopview.flow

import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Redeems the shop view's selection and hands each result to invoiceChannel as an invoice state.
 */
class RedeemInvoiceJob(
    private val viewModel: ShopViewViewModel,
    private val request: RedeemRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the repository's flow completes, so the job lasts as long as that
        // flow.
        viewModel.giftRepository.redeem(request).collect {
            // Error always holds the exception given to its constructor, while Success's data is
            // asserted non-null with !!.
            when (it) {
                is Resource.Success -> viewModel.invoiceChannel.emit(ShopViewViewModel.InvoiceState.InvoiceSuccess(it.data!!))
                is Resource.Error -> viewModel.invoiceChannel.emit(ShopViewViewModel.InvoiceState.InvoiceError(it.exception!!))
                is Resource.Loading -> viewModel.invoiceChannel.emit(ShopViewViewModel.InvoiceState.InvoiceLoading.INSTANCE)
            }
        }
    }
}
