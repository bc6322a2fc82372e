/*
 * Loads the user's points history from the API as a Flow of Loading, then Success with the mapped
 * entries, or Error.
 */
package settings

import app.data.ApiService
import com.evmebex.javaqr.data.mapper.PointsHistoryMapperKt.toPointHistory
import com.evmebex.javaqr.domian.model.PointHistory
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreferencesSource(private val apiService: ApiService) {

    /**
     * The user's points per shop.
     */
    operator fun invoke(): Flow<Resource<List<PointHistory>>> = flow {
        try {
            emit(Resource.Loading())
            // A null data or inner data throws NullPointerException at !!, which the catch reports
            // as Error.
            emit(Resource.Success(apiService.getPointsHistory().data?.data!!.map { toPointHistory(it) }))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
