/*
 * Builds a cold flow per page name; every collection calls generalPagesInvoke with that flow's
 * collector and the page, so each new collector runs it again.
 */
package com.evmebex.javaqr.domian.use_case.general_pages_use_case

import app.data.ApiService
import com.evmebex.javaqr.domian.model.GeneralPage
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.generalPagesInvoke

class GeneralPagesUseCase(val apiService: ApiService) {

    /**
     * page is "terms" or "policy".
     */
    operator fun invoke(page: String): Flow<Resource<GeneralPage>> = flow { generalPagesInvoke(this, page) }
}
