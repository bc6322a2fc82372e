/*
 * Builds a Shop from a shop-details response, turning each null scalar into a fixed default and
 * mapping the nested gift and gift-history lists through GiftsMapperKt.toGift. Each step is an
 * independent read of the DTO. The order only matters for the constructor call at the end, whose
 * argument order differs from the order the values are read. The mapping mirrors
 * ShopMapperKt.toShop, except that the per-user figure comes from the DTO's shop-per-user field.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.GiftDto;
import com.evmebex.javaqr.data.remote.dto.GiftHistory;
import com.evmebex.javaqr.data.remote.dto.GiftHistoryData;
import com.evmebex.javaqr.data.remote.dto.Gifts;
import com.evmebex.javaqr.data.remote.dto.ShopDetailsData;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailsMapperKt {

    public static final Shop toShopDetails(ShopDetailsData shopData) {
        Intrinsics.checkNotNullParameter(shopData, "<this>");

        int idValue;
        Integer id = shopData.getId();
        if (id != null) {
            idValue = id;
        } else {
            idValue = 0;
        }
        String nameValue;
        String name = shopData.getName();
        if (name != null) {
            nameValue = name;
        } else {
            nameValue = "";
        }
        String imageValue;
        String image = shopData.getImage();
        if (image != null) {
            imageValue = image;
        } else {
            // A missing image falls back to a fixed default image address, so the Shop always has
            // an image to load.
            imageValue = "https://assets.example/default.jpg";
        }
        String taxNoValue;
        String taxNo = shopData.getTaxNo();
        if (taxNo != null) {
            taxNoValue = taxNo;
        } else {
            // A missing tax number becomes the text 0, not empty text.
            taxNoValue = "0";
        }
        int numberOfPointsPerSarValue;
        Integer numberOfPointsPerSar = shopData.getNumberOfPointsPerSar();
        if (numberOfPointsPerSar != null) {
            numberOfPointsPerSarValue = numberOfPointsPerSar;
        } else {
            numberOfPointsPerSarValue = 0;
        }
        List gifts;
        Gifts gift = shopData.getGift();
        Iterable giftDtos;
        // A missing gift wrapper and a wrapper with a null list both give an empty list. The
        // assignment inside the condition only runs when the wrapper exists.
        if (gift == null || (giftDtos = gift.getData()) == null) {
            gifts = CollectionsKt.emptyList();
        } else {
            Collection giftList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftDtos, 10));
            for (Object item : giftDtos) {
                GiftDto giftDto = (GiftDto) item;
                Gift mappedGift = GiftsMapperKt.toGift(giftDto);
                giftList.add(mappedGift);
            }
            gifts = (List) giftList;
        }
        List giftHistories;
        GiftHistory giftHistory = shopData.getGiftHistory();
        Iterable historyEntries;
        // Each history entry holds a gift. checkNotNull throws on an entry without one, so a
        // single such entry fails the whole mapping.
        if (giftHistory == null || (historyEntries = giftHistory.getData()) == null) {
            giftHistories = CollectionsKt.emptyList();
        } else {
            Collection historyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyEntries, 10));
            for (Object entry : historyEntries) {
                GiftHistoryData historyData = (GiftHistoryData) entry;
                GiftDto historyGiftDto = historyData.getGift();
                Intrinsics.checkNotNull(historyGiftDto);
                Gift historyGift = GiftsMapperKt.toGift(historyGiftDto);
                historyList.add(historyGift);
            }
            giftHistories = (List) historyList;
        }
        int shopPerUserValue;
        Integer shopPerUser = shopData.getShopPerUser();
        if (shopPerUser != null) {
            shopPerUserValue = shopPerUser;
        } else {
            shopPerUserValue = 0;
        }

        // Gift histories come before gifts, and the per-user value takes the slot after
        // numberOfPointsPerSarValue.
        return new Shop(idValue, nameValue, imageValue, taxNoValue, numberOfPointsPerSarValue, shopPerUserValue, giftHistories, gifts);
    }

}
