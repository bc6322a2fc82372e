/*
 * Submits an invoice id to the API as its decimal string, inside a Flow of Loading, then
 * Success(Unit) or Error.
 */
package settings

import app.data.ApiService
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserPreferences(private val apiService: ApiService) {

    /**
     * Claims the gifts of invoice id.
     */
    fun claimGifts(id: Int): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource.Loading())
            apiService.submitInvoice(id.toString())
            // Success is emitted only after submitInvoice returns without throwing.
            emit(Resource.Success(Unit))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
