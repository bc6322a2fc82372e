/*
 * Converts between visited-shop records and the Shop model in both directions. toShop narrows a
 * VisitedShop to a Shop carrying only id, name, image and tax number, with zero counts and empty
 * gift lists, so the visited shop's per-user points and gifts are dropped. toVisitedShop builds a
 * VisitedShop from a redeemed-point record. All its shop fields come from the nested ShopDto, each
 * read again and defaulted on its own when that shop is null, while the per-user points come from
 * the record itself.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.GiftDto;
import com.evmebex.javaqr.data.remote.dto.GiftHistory;
import com.evmebex.javaqr.data.remote.dto.GiftHistoryData;
import com.evmebex.javaqr.data.remote.dto.Gifts;
import com.evmebex.javaqr.data.remote.dto.RedeemedPointData;
import com.evmebex.javaqr.data.remote.dto.ShopDto;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.VisitedShop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VisitedShopMapperKt {

    /**
     * Both counts are passed as 0 whatever the VisitedShop holds, so a VisitedShop taken through
     * this method keeps neither its points values nor its gift lists.
     */
    public static final Shop toShop(VisitedShop visitedShop) {
        Intrinsics.checkNotNullParameter(visitedShop, "<this>");
        // The name, image and tax number are copied without fallbacks, so the Shop gets whatever
        // the VisitedShop holds.
        int idValue = visitedShop.getId();
        String name = visitedShop.getName();
        String image = visitedShop.getImage();
        String taxNo = visitedShop.getTaxNo();

        // Both gift lists are empty, the Kotlin defaults
        return new Shop(idValue, name, image, taxNo, 0, 0, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public static final VisitedShop toVisitedShop(RedeemedPointData redeemedPointData) {
        Intrinsics.checkNotNullParameter(redeemedPointData, "<this>");
        int idValue;
        // The nested shop's id, not the record's own id, so the visited shop refers to its shop.
        Integer id = redeemedPointData.getShop() != null ? redeemedPointData.getShop().getId() : null;
        if (id != null) {
            idValue = id;
        } else {
            idValue = 0;
        }
        String nameValue;
        ShopDto shop = redeemedPointData.getShop();
        // Each field re-reads getShop() and checks it. A missing shop therefore yields a visited
        // shop with id 0, an empty name, the default image address, points-per-Sar 0, the tax
        // number text 0 and empty gift lists.
        if (shop == null) {
            nameValue = "";
        } else {
            String name2 = shop.getName();
            if (name2 != null) {
                nameValue = name2;
            } else {
                nameValue = "";
            }
        }
        String imageValue;
        ShopDto shop2 = redeemedPointData.getShop();
        if (shop2 == null) {
            // This fallback is the same default image address used when the shop exists but has no
            // image.
            imageValue = "https://assets.example/default.jpg";
        } else {
            String image2 = shop2.getImage();
            if (image2 != null) {
                imageValue = image2;
            } else {
                imageValue = "https://assets.example/default.jpg";
            }
        }
        int numberOfPointsPerSarValue;
        ShopDto shop3 = redeemedPointData.getShop();
        if (shop3 == null) {
            numberOfPointsPerSarValue = 0;
        } else {
            Integer numberOfPointsPerSar = shop3.getNumberOfPointsPerSar();
            if (numberOfPointsPerSar != null) {
                numberOfPointsPerSarValue = numberOfPointsPerSar;
            } else {
                numberOfPointsPerSarValue = 0;
            }
        }
        String taxNoValue;
        ShopDto shop4 = redeemedPointData.getShop();
        if (shop4 == null) {
            // As in the other shop mappers, a missing tax number becomes the text 0.
            taxNoValue = "0";
        } else {
            String taxNo = shop4.getTaxNo();
            if (taxNo != null) {
                taxNoValue = taxNo;
            } else {
                taxNoValue = "0";
            }
        }
        int pointsPerUserValue;
        // Points per user come from the redeemed-point record, not from its shop, so this value
        // survives even when the shop is null.
        Integer pointsPerUser = redeemedPointData.getPointsPerUser();
        if (pointsPerUser != null) {
            pointsPerUserValue = pointsPerUser;
        } else {
            pointsPerUserValue = 0;
        }

        List gifts;
        ShopDto shop5 = redeemedPointData.getShop();
        if (shop5 == null) {
            gifts = CollectionsKt.emptyList();
        } else {
            Gifts gift = shop5.getGift();
            Iterable giftDtos;
            // A null gift wrapper or a null data list inside an existing shop also gives an empty
            // list.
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
        }
        List giftHistories;
        ShopDto shop6 = redeemedPointData.getShop();
        if (shop6 == null) {
            giftHistories = CollectionsKt.emptyList();
        } else {
            GiftHistory giftHistory = shop6.getGiftHistory();
            Iterable historyEntries;
            if (giftHistory == null || (historyEntries = giftHistory.getData()) == null) {
                giftHistories = CollectionsKt.emptyList();
            } else {
                Collection historyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyEntries, 10));
                for (Object entry : historyEntries) {
                    GiftHistoryData historyData = (GiftHistoryData) entry;
                    GiftDto historyGiftDto = historyData.getGift();
                    // A history entry without a gift makes checkNotNull throw, failing the whole
                    // record.
                    Intrinsics.checkNotNull(historyGiftDto);
                    Gift historyGift = GiftsMapperKt.toGift(historyGiftDto);
                    historyList.add(historyGift);
                }
                giftHistories = (List) historyList;
            }
        }

        // Constructor order matches Shop: id, name, image, tax number, points per Sar, points per
        // user, histories, then gifts.
        return new VisitedShop(idValue, nameValue, imageValue, taxNoValue, numberOfPointsPerSarValue, pointsPerUserValue, giftHistories, gifts);
    }


}
