/*
 * Maps a ShopDto to a Shop, giving each missing field a fixed default: 0, empty text, the text 0
 * for the tax number, or a default image address. The nested gift and gift-history wrappers become
 * lists of Gift via GiftsMapperKt.toGift. GiftsMapperKt in turn calls back here for each gift's
 * own shop, so shops and gifts map each other as far down as the response nests them.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.GiftDto;
import com.evmebex.javaqr.data.remote.dto.GiftHistory;
import com.evmebex.javaqr.data.remote.dto.GiftHistoryData;
import com.evmebex.javaqr.data.remote.dto.Gifts;
import com.evmebex.javaqr.data.remote.dto.ShopDto;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShopMapperKt {

    public static final Shop toShop(ShopDto shopDto) {
        Intrinsics.checkNotNullParameter(shopDto, "<this>");

        int idValue;
        Integer id = shopDto.getId();
        if (id != null) {
            idValue = id;
        } else {
            idValue = 0;
        }

        String nameValue;
        String name = shopDto.getName();
        if (name != null) {
            nameValue = name;
        } else {
            nameValue = "";
        }

        String imageValue;
        String image = shopDto.getImage();
        if (image != null) {
            imageValue = image;
        } else {
            // Without an image, the shop gets the same default image address that the other shop
            // mappers use.
            imageValue = "https://assets.example/default.jpg";
        }

        int numberOfPointsPerSarValue;
        Integer numberOfPointsPerSar = shopDto.getNumberOfPointsPerSar();
        if (numberOfPointsPerSar != null) {
            numberOfPointsPerSarValue = numberOfPointsPerSar;
        } else {
            numberOfPointsPerSarValue = 0;
        }

        String taxNoValue;
        String taxNo = shopDto.getTaxNo();
        if (taxNo != null) {
            taxNoValue = taxNo;
        } else {
            // A null tax number becomes the text 0, not empty text.
            taxNoValue = "0";
        }

        int pointsPerUserValue;
        Integer pointsPerUser = shopDto.getPointsPerUser();
        if (pointsPerUser != null) {
            pointsPerUserValue = pointsPerUser;
        } else {
            pointsPerUserValue = 0;
        }


        List gifts;
        Gifts gift = shopDto.getGift();
        Iterable giftDtos;
        // Both a null wrapper and a wrapper with a null data list give an empty list.
        if (gift == null || (giftDtos = gift.getData()) == null) {
            gifts = CollectionsKt.emptyList();
        } else {
            // The list is presized to the data size when data is a Collection, else to 10.
            Collection giftList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftDtos, 10));
            for (Object item : giftDtos) {
                GiftDto giftDto = (GiftDto) item;
                Gift mappedGift = GiftsMapperKt.toGift(giftDto);
                giftList.add(mappedGift);
            }
            gifts = (List) giftList;
        }
        List giftHistories;
        GiftHistory giftHistory = shopDto.getGiftHistory();
        Iterable historyEntries;
        if (giftHistory == null || (historyEntries = giftHistory.getData()) == null) {
            giftHistories = CollectionsKt.emptyList();
        } else {
            Collection historyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyEntries, 10));
            for (Object entry : historyEntries) {
                GiftHistoryData historyData = (GiftHistoryData) entry;
                GiftDto historyGiftDto = historyData.getGift();
                // A history entry whose gift is null makes checkNotNull throw, so the whole shop
                // mapping fails rather than skipping the entry.
                Intrinsics.checkNotNull(historyGiftDto);
                Gift historyGift = GiftsMapperKt.toGift(historyGiftDto);
                historyList.add(historyGift);
            }
            giftHistories = (List) historyList;
        }
        // Histories precede gifts in the constructor, and the points-per-user value takes the slot
        // after numberOfPointsPerSarValue.
        return new Shop(idValue, nameValue, imageValue, taxNoValue, numberOfPointsPerSarValue, pointsPerUserValue, giftHistories, gifts);
    }

}
