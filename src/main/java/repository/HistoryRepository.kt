package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.paging.PointsHistoryPagingSource
import com.evmebex.javaqr.domian.model.PointHistory
import kotlinx.coroutines.flow.Flow

class HistoryRepository(private val pagingSource: PointsHistoryPagingSource) {

    /** The user's history of one type ("earned" or "redeemed"), page by page. */
    fun getHistory(type: String): Flow<PagingData<PointHistory>> =
        Pager(PagingConfig(pageSize = 10)) { pagingSource.apply { historyType = type } }.flow
}
