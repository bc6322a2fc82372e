/*
 * Fetches shops matching the held filter string, converts each entry to a Shop and emits the list
 * as Success after Loading.
 */
package app.shops

import com.evmebex.javaqr.data.mapper.ShopMapperKt.toShop
import com.evmebex.javaqr.domian.model.Shop
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ListShopsInvokeCoroutine(
    private val useCase: ListShopsUseCase,
    private val filter: String
) {
    suspend operator fun invoke(): Flow<Resource<List<Shop>>> {
        return flow {
            try {
                emit(Resource.Loading())
                // The list is read from data.data of the reply; an empty one gives Success with an
                // empty list.
                val shops = useCase.apiService.getShops(filter).data.data.map {
                    toShop(it)
                }
                emit(Resource.Success(data = shops))
            } catch (e: Exception) {
                // Any failure, including mapping, is passed on as it is.
                emit(Resource.Error(e = e))
            }
        }
    }
}
