/*
 * Emits Loading, then fetches the general page by id from the API service and emits it mapped as
 * Success. Any exception, including a null data body, is emitted as Error.
 */
package usecase

import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.data.mapper.GeneralPagesMapperKt.toGeneralPage
import com.evmebex.javaqr.domian.model.GeneralPage
import com.evmebex.javaqr.domian.use_case.general_pages_use_case.GeneralPagesUseCase
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GeneralPagesUseCase.generalPagesInvoke(
    collector: FlowCollector<Resource<GeneralPage>>,
    pageId: String,
) {
    try {
        collector.emit(Resource.Loading())

        val generalPage = apiService.getGeneralPages(pageId)
        collector.emit(Resource.Success(toGeneralPage(generalPage.data!!)))
    } catch (e: Exception) {
        collector.emit(Resource.Error(e))
    }
}
