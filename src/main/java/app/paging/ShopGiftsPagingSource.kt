/*
 * Pages the shop's gift catalogue for Paging 3, numbering pages from 1 and mapping each item to
 * Gift.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.ApiService
import com.evmebex.javaqr.data.mapper.GiftsMapperKt.toGift
import com.evmebex.javaqr.domian.model.Gift
import retrofit2.HttpException
import java.io.IOException

class ShopGiftsPagingSource constructor(
    private val apiService: ApiService
) : PagingSource<Int, Gift>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Gift> {
        return try {
            val page = params.key ?: 1
            val response = apiService.getAllGifts(page)
            val data = response.data?.data?.map { toGift(it) } as ArrayList<Gift>
            val prevKey = if (page == 1) null else page - 1
            // An empty page gives a null nextKey, which ends appending, and page 1 has no prevKey.
            val nextKey = if (data.isNotEmpty()) page + 1 else null
            LoadResult.Page(data = data, prevKey = prevKey, nextKey = nextKey)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes each refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Gift>): Int? = null
}
