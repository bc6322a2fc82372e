/*
 * Fetches an invoice listing as a cold flow: Loading first, then Success with the mapped gifts, or
 * Error with the exception.
 */
package gifts

import app.data.ApiService
import com.evmebex.javaqr.data.mapper.GiftsMapperKt.toGift
import com.evmebex.javaqr.domian.model.Gift
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GiftsRepository(private val apiService: ApiService) {

    /**
     * The gifts of invoice id, one entry per invoice line.
     */
    fun redeemGifts(id: Int): Flow<Resource<List<Gift>>> = flow {
        try {
            emit(Resource.Loading())
            // Each listing entry maps through its gift, so an invoice with three lines yields
            // three gifts, duplicates included.
            emit(Resource.Success(apiService.getListingInvoice(id).data.data.map { toGift(it.gift) }))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
