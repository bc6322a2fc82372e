package com.evmebex.javaqr.domian.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * lastUpdate is kept as plain text and is never parsed here.
 */
data class GeneralPage(
    val title: String,
    val description: String,
    val lastUpdate: String,
)

/**
 * Shows a server date ("2024-01-31" or "2024-01-31T10:00:00Z") as "31/01/2024"; any other text,
 * empty included, is returned unchanged.
 */
fun formatDate(date: String): String {
    if (date.length < 10) return date
    return try {
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.substring(0, 10)) ?: return date
        SimpleDateFormat("dd/MM/yyyy", Locale.US).format(parsed)
    } catch (e: ParseException) {
        date
    }
}
