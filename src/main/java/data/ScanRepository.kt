/*
 * Wraps the earn-points call as a cold flow that emits Loading, then Success or Error. Nothing
 * runs until a collector starts it.
 */
package data

import app.data.ApiService
import com.evmebex.javaqr.data.mapper.EarnPointsMapperKt.toPoints
import com.evmebex.javaqr.domian.model.Point
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScanRepository(private val apiService: ApiService) {

    /**
     * Sends a scanned purchase code; the server answers with the points it earned.
     */
    fun earnPoints(code: String, branchId: Int): Flow<Resource<Point>> = flow {
        try {
            emit(Resource.Loading())
            // If the response data is null, !! throws, and the catch turns that into an Error
            // after Loading.
            emit(Resource.Success(toPoints(apiService.earnPoints(code, branchId).data!!)))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
