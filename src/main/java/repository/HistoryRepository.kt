package repository

import app.paging.PointsHistoryPagingSource

class HistoryRepository(private val pagingSource: PointsHistoryPagingSource)
