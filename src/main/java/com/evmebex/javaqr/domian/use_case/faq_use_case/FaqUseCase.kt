/*
 * Exposes the FAQ list as a cold flow: every collection runs FaqUseCaseInvoke for this use case
 * with the collector as receiver.
 */
package com.evmebex.javaqr.domian.use_case.faq_use_case

import app.data.ApiService
import com.evmebex.javaqr.domian.model.Faq
import com.evmebex.javaqr.domian.util.Resource
import faq.FaqUseCaseInvoke
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FaqUseCase(val apiService: ApiService) {

    operator fun invoke(): Flow<Resource<List<Faq>>> = flow { FaqUseCaseInvoke(this@FaqUseCase)(this) }
}
