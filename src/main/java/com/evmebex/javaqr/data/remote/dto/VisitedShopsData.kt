/*
 * Holds the list of visited-shop entries inside a visited-shops response.
 */
package com.evmebex.javaqr.data.remote.dto

data class VisitedShopsData(
    val data: List<VisitedShopsDataPoints>
)
