/*
 * Loads shops for a search string and keeps the screen's SearchState in a replaying shared flow.
 * getShops launches on the session's io dispatcher and emits SearchLoading first. It then maps
 * each Resource from the listing use case to a state, so the screen only has to collect stateFlow.
 */
package com.evmebex.javaqr.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import network.DefaultSession
import com.evmebex.javaqr.domian.util.Resource
import app.shops.ListShopsUseCase
import com.evmebex.javaqr.domian.model.Shop
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val dispatchers: DefaultSession,
    private val shopRepository: ListShopsUseCase
) : ViewModel() {

    sealed class SearchState {
        object SearchLoading : SearchState()
        object SearchError : SearchState()
        object SearchEmpty : SearchState()
        data class Success(val shops: List<Shop>) : SearchState()
    }

    /**
     * replay = 1 keeps the latest state, so a collector that subscribes late, or again after a
     * restart, gets it at once.
     */
    private val stateChannel = MutableSharedFlow<SearchState>(replay = 1)
    val stateFlow = stateChannel

    /**
     * Runs an unfiltered search at creation; the last state is replayed to the screen's collector,
     * which subscribes once the screen has started.
     */
    init { getShops("") }

    fun getShops(shopData: String) {
        viewModelScope.launch(dispatchers.io) {
            stateChannel.emit(SearchState.SearchLoading)
            // A Success with an empty list becomes SearchEmpty; one with three shops becomes
            // Success holding those three.
            shopRepository.invokeCoroutine(shopData).collect { result ->
                when (result) {
                    is Resource.Success -> if (result.data?.isEmpty() == true) stateChannel.emit(
                        SearchState.SearchEmpty
                    )
                    else stateChannel.emit(SearchState.Success(result.data!!))
                    is Resource.Loading -> stateChannel.emit(SearchState.SearchLoading)
                    is Resource.Error -> stateChannel.emit(SearchState.SearchError)
                }
            }
        }
    }
}
