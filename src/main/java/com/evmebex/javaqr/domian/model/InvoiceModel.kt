/*
 * Wraps a single invoice identifier as an immutable value.
 */
package com.evmebex.javaqr.domian.model

data class InvoiceModel(val invoiceId: Int) {
}
