package app.shops

import app.data.ApiService
import com.evmebex.javaqr.domian.model.Shop
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow

class ListShopsUseCase(val apiService: ApiService) {

    /**
     * filter is the search text; "" lists every shop.
     */
    suspend fun invokeCoroutine(filter: String): Flow<Resource<List<Shop>>> = ListShopsInvokeCoroutine(this, filter)()
}
