/*
 * Loads the shop categories for one category id and reports the outcome as CategoriesState values
 * on the view model's errorChannel. CategoriesLoader.load emits a loading state first and then
 * collects the repository flow with a CategoriesListener, which turns each Resource into a state.
 */
package app.shopview.flow

import com.evmebex.javaqr.domian.model.ShopCategory
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.evmebex.javaqr.domian.util.Resource

class CategoriesLoader(
    private val model: ShopViewViewModel,
    private val categoryId: Int
) {
    /**
     * Suspends until the repository flow completes, because collect only returns then, so the
     * caller stays busy for the whole load.
     */
    suspend fun load() {
        model.errorChannel.emit(ShopViewViewModel.CategoriesState.CategoriesLoading.INSTANCE)
        model.invoiceRepository.getCategories(categoryId)
            .collect(CategoriesListener(model))
    }
}

class CategoriesListener(
    private val model: ShopViewViewModel
): FlowCollector<Resource<List<ShopCategory>>> {
    override suspend fun emit(value: Resource<List<ShopCategory>>) {
        // Success and Error reach errorChannel. Loading results emit no state.
        when(value){
            is Resource.Error -> model.errorChannel.emit(ShopViewViewModel.CategoriesState.CategoriesError.INSTANCE)
            is Resource.Loading -> { }
            is Resource.Success -> {
                // The data is asserted non-null, so a Success carrying null data throws a
                // NullPointerException out of emit and ends the collect in load.
                value.data!!.run {
                    model.errorChannel.emit(ShopViewViewModel.CategoriesState.CategoriesSuccess(
                        this
                    ))
                }
            }
        }
    }
}
