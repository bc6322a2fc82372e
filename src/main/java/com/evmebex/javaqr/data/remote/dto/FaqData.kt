/*
 * Wraps the list of FAQ entries under the response's data key.
 */
package com.evmebex.javaqr.data.remote.dto

data class FaqData(
    val data: List<FaqDto>?
)
