package ui

import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.home.HomeViewModel
import com.evmebex.javaqr.presentation.home.HomeViewModel.ShopsState

/**
 * Loads the visited shops into shopsChannel: no token or no shops shows the empty view (Error),
 * a failed load the error snackbar (Idle).
 */
suspend fun HomeViewModel.getVisitedShops() {
    if (sharedPreferences.getToken() == null) {
        shopsChannel.emit(ShopsState.Error.INSTANCE)
        return
    }
    repository.getVisitedShops().collect {
        when (it) {
            is Resource.Loading -> shopsChannel.emit(ShopsState.Loading.INSTANCE)
            is Resource.Error -> shopsChannel.emit(ShopsState.Idle.INSTANCE)
            is Resource.Success -> if (it.data!!.isEmpty()) {
                shopsChannel.emit(ShopsState.Error.INSTANCE)
            } else {
                shopsChannel.emit(ShopsState.Success(it.data!!))
            }
        }
    }
}
