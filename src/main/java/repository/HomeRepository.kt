/*
 * Wraps the visited-shops API call in a Flow of Loading, then Success with the mapped shops, or
 * Error with the caught exception.
 */
package repository

import app.data.ApiService
import com.evmebex.javaqr.data.mapper.ShopMapperKt.toShop
import com.evmebex.javaqr.domian.model.Shop
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeRepository(private val apiService: ApiService) {

    /**
     * The shops the user has earned points at.
     */
    fun getVisitedShops(): Flow<Resource<List<Shop>>> = flow {
        try {
            emit(Resource.Loading())
            // Each entry's shop field is mapped, and an empty response gives Success with an empty
            // list.
            emit(Resource.Success(apiService.getVisitedShops().data.data.map { toShop(it.shop) }))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
