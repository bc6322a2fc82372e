/*
 * Runs one points redemption as a flow step. It emits Loading, then Success with the repository
 * result mapped to an invoice. Any exception thrown along the way is emitted as Error instead.
 */
package redeem

import com.evmebex.javaqr.data.mapper.RedeemPointsDataMapperKt.toInvoice
import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.domian.model.InvoiceModel
import kotlinx.coroutines.flow.FlowCollector
import com.evmebex.javaqr.domian.util.Resource
import redeem.GiftRepository

class RedeemPointsContinuation(
    private val repository: GiftRepository,
    private val request: RedeemRequest
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Resource<InvoiceModel>>,
    ) = try {
        flowCollector.emit(Resource.Loading())
        // A null data payload makes the !! throw, so the catch below reports it as Error after
        // Loading.
        flowCollector.emit(Resource.Success(toInvoice(repository.redeemPoints(request).data!!)))
    }catch (ex:Exception){
        flowCollector.emit(Resource.Error(ex))
    }
}
