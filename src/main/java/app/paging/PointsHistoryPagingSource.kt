/*
 * Pages the user's points history from the API for Paging 3. Each load fetches one page for the
 * current historyType, maps the items to PointHistory and sets keys so that paging stops at the
 * first empty page.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.ApiService
import com.evmebex.javaqr.data.mapper.PointsHistoryMapperKt.toPointHistory
import com.evmebex.javaqr.domian.model.PointHistory
import retrofit2.HttpException
import java.io.IOException

class PointsHistoryPagingSource constructor(
    private val apiService: ApiService
) : PagingSource<Int, PointHistory>() {

    /**
     * This is read on every load, so changing it affects only later loads.
     */
    var historyType = "earned"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointHistory> {
        return try {

            val page = params.key ?: 1
            val response = apiService.getUserHistory(page, historyType)
            val data = response.data?.data?.map { toPointHistory(it) } as ArrayList<PointHistory>
            val prevKey = if (page == 1) null else page - 1
            // For example, a non-empty page 3 gives prevKey 2 and nextKey 4, while an empty page
            // gives a null nextKey.
            val nextKey = if (data.isNotEmpty()) page + 1 else null
            LoadResult.Page(data = data, prevKey = prevKey, nextKey = nextKey)
        } catch (e: HttpException) {

            LoadResult.Error(e)
        } catch (e: IOException) {

            LoadResult.Error(e)
        }
    }


    /**
     * A null key makes each refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PointHistory>): Int? = null
}
