/*
 * Exposes the redeem-points API call as a plain suspend call and as a Flow whose emissions
 * RedeemPointsContinuation writes into the flow's collector.
 */
package redeem

import app.data.ApiService
import com.evmebex.javaqr.data.remote.dto.RedeemPointsResponse
import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.domian.model.InvoiceModel
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GiftRepository(private val apiService: ApiService) {

    /**
     * Exceptions from the API call reach the caller, since nothing is caught here.
     */
    suspend fun redeemPoints(request: RedeemRequest): RedeemPointsResponse = apiService.redeemPoints(request)

    /**
     * Loading, then the invoice to show as the user's QR code, or Error.
     */
    fun redeem(request: RedeemRequest): Flow<Resource<InvoiceModel>> =
        flow { RedeemPointsContinuation(this@GiftRepository, request)(this) }
}
