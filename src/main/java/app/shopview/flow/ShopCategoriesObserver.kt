/*
 * Collects errorFlow, which carries CategoriesState values, and builds the fragment's second row
 * of tabs from them. An error shows a long snackbar on the fragment's view, and loading does
 * nothing. A success stores the list on the fragment and appends one tab per category, named after
 * it. observe suspends while collecting, so it holds its coroutine until the flow ends or is
 * cancelled.
 */
package app.shopview.flow

import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel
import app.databinding.MainScreenBinding
import kotlinx.coroutines.flow.FlowCollector
import com.evmebex.javaqr.R
import com.google.android.material.snackbar.Snackbar

class ShopCategoriesObserver(private val fragment: ShopViewFragment) {
    suspend fun observe(){
        fragment.getViewModel().errorFlow.collect(
            object : FlowCollector<ShopViewViewModel.CategoriesState> {
                override suspend fun emit(value: ShopViewViewModel.CategoriesState) {
                    when (value) {
                        is ShopViewViewModel.CategoriesState.CategoriesLoading -> {

                        }
                        is ShopViewViewModel.CategoriesState.CategoriesError -> Snackbar.make(
                            fragment.requireView(), R.string.something_wrong, Snackbar.LENGTH_LONG
                        ).show()
                        is ShopViewViewModel.CategoriesState.CategoriesSuccess -> {
                            // Existing tabs are kept, and each success appends its tabs after
                            // them.
                            fragment.categories = value.categories
                            fragment.categories.forEach {
                                (fragment.binding as MainScreenBinding).secondTabs.addTab((fragment.binding as MainScreenBinding).secondTabs.newTab().apply {
                                    text = it.name
                                }, (fragment.binding as MainScreenBinding).secondTabs.tabCount == 0)
                            }
                        }
                    }
                }

            }
        )
    }
}
