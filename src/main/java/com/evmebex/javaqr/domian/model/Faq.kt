package com.evmebex.javaqr.domian.model

/**
 * expanded is the only mutable field and defaults to false.
 */
data class Faq(
    val id: Int,
    val question: String,
    val answer: String,
    var expanded: Boolean = false,
)
