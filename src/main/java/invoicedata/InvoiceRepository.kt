/*
 * Wraps the shop-categories API call in a Flow of Resource states: Loading, then Success with the
 * mapped categories, or Error with the caught exception.
 */
package invoicedata

import app.data.ApiService
import com.evmebex.javaqr.data.mapper.ShopCategoriesMapperKt.toShopCategory
import com.evmebex.javaqr.domian.model.ShopCategory
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InvoiceRepository(private val apiService: ApiService) {

    /**
     * The menu of shop id: its categories with their products.
     */
    fun getCategories(id: Int): Flow<Resource<List<ShopCategory>>> = flow {
        try {
            emit(Resource.Loading())
            // Each entry of data.menu_category.data has its category mapped; an empty menu gives
            // Success with an empty list.
            emit(Resource.Success(apiService.getShopCategories(id).data.menu_category.data.map { toShopCategory(it.category) }))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
