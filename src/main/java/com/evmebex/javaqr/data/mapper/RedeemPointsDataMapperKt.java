/*
 * Turns a redeem-points response into an InvoiceModel that holds only the invoice id.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.RedeemPointsData;
import com.evmebex.javaqr.domian.model.InvoiceModel;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemPointsDataMapperKt {

    public static final InvoiceModel toInvoice(RedeemPointsData redeemPointsData) {
        Intrinsics.checkNotNullParameter(redeemPointsData, "<this>");
        int invoiceIdValue;
        Integer invoiceId = redeemPointsData.getInvoiceId();
        if (invoiceId != null) {
            invoiceIdValue = invoiceId.intValue();
        } else {
            // A response without an invoice id yields an InvoiceModel with id 0 rather than
            // failing.
            invoiceIdValue = 0;
        }
        return new InvoiceModel(invoiceIdValue);
    }
}
