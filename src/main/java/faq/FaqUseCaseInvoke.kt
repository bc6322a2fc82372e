/*
 * Fetches FAQs from the use case's API service and emits them to a flow collector as Resource
 * values: first Loading, then either Success with the mapped list or Error.
 */
package faq

import com.evmebex.javaqr.data.mapper.FaqMapperKt.toFaq
import com.evmebex.javaqr.domian.model.Faq
import com.evmebex.javaqr.domian.use_case.faq_use_case.FaqUseCase
import kotlinx.coroutines.flow.FlowCollector
import com.evmebex.javaqr.domian.util.Resource

class FaqUseCaseInvoke(private val useCase: FaqUseCase) {

    suspend operator fun invoke(collector: FlowCollector<Resource<List<Faq>>>) {
        try {
            collector.emit(Resource.Loading())
            val result = useCase.apiService.getFaqs()
            // If data is missing at either level, the call throws here, and the catch below turns
            // that into Error.
            val faqs = result.data?.data!!.map {
                toFaq(it)
            }
            collector.emit(Resource.Success(faqs))
        } catch (t: Exception) {
            collector.emit(Resource.Error(t))
        }
    }
}
