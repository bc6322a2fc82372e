package com.evmebex.javaqr.domian.model

/**
 * lastUpdate is kept as plain text and is never parsed here.
 */
data class GeneralPage(
    val title: String,
    val description: String,
    val lastUpdate: String,
)
