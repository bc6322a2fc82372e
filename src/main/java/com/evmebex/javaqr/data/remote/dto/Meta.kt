/*
 * Holds the pagination block of a reply, which is null when absent.
 */
package com.evmebex.javaqr.data.remote.dto

data class Meta(
    val pagination: Pagination?
)
