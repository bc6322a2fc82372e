/*
 * Builds a GeneralPage from a static-page response. Title and description pass through with null
 * read as empty text, and the last-update text is reformatted by GeneralPageKt.formatDate before
 * it is stored.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.GeneralPagesData;
import com.evmebex.javaqr.domian.model.GeneralPage;
import com.evmebex.javaqr.domian.model.GeneralPageKt;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralPagesMapperKt {

    public static final GeneralPage toGeneralPage(GeneralPagesData generalPagesData) {
        Intrinsics.checkNotNullParameter(generalPagesData, "<this>");
        String title = generalPagesData.getTitle();
        // A null title or description is replaced in place, so the texts handed to GeneralPage are
        // never null.
        if (title == null) {
            title = "";
        }

        String description = generalPagesData.getDescription();
        if (description == null) {
            description = "";
        }
        String lastUpdateValue;
        String lastUpdate = generalPagesData.getLastUpdate();
        if (lastUpdate != null) {
            lastUpdateValue = lastUpdate;
        } else {
            lastUpdateValue = "";
        }
        // The last-update text goes through GeneralPageKt.formatDate before it is stored, even
        // when it is empty.
        return new GeneralPage(title, description, GeneralPageKt.formatDate(lastUpdateValue));
    }
}
