/*
 * Converts a GiftDto into a Gift, filling null ids and texts with 0 or empty text. The achieved
 * flag and the progress figure are derived from the two point counts, and the nested shop is
 * mapped through ShopMapperKt.toShop. The shop id is also copied out on its own, so callers can
 * read it without the Shop object.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.GiftDto;
import com.evmebex.javaqr.data.remote.dto.ShopDto;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.GiftKt;
import com.evmebex.javaqr.domian.model.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class GiftsMapperKt {

    public static final Gift toGift(GiftDto giftDto) {
        Intrinsics.checkNotNullParameter(giftDto, "<this>");

        int idValue;
        Integer id = giftDto.getId();
        if (id != null) {
            idValue = id;
        } else {
            idValue = 0;
        }

        // The shop id falls back to 0 both when there is no shop and when the shop has no id; for
        // example, a gift whose shop has a null id gets shopId 0.
        int shopIdValue;
        ShopDto shop = giftDto.getShop();
        if (shop == null) {
            shopIdValue = 0;
        } else {
            Integer shopId = shop.getId();
            if (shopId != null) {
                shopIdValue = shopId;
            } else {
                shopIdValue = 0;
            }
        }
        String nameValue;
        String name = giftDto.getName();
        if (name != null) {
            nameValue = name;
        } else {
            nameValue = "";
        }
        String descriptionValue;
        String description = giftDto.getDescription();
        if (description != null) {
            descriptionValue = description;
        } else {
            descriptionValue = "";
        }
        // Both point counts are plain ints on the DTO and are copied with no default. The achieved
        // flag and the progress call below read the DTO again rather than these locals.
        int remainingPoints = giftDto.getRemainingPoints();
        int numberOfPointsRequired = giftDto.getNumberOfPointsRequired();
        String imageValue;
        String image = giftDto.getImage();
        if (image != null) {
            imageValue = image;
        } else {
            imageValue = "";
        }
        // Only an exact zero of remaining points marks the gift as achieved.
        boolean isAchieved = giftDto.getRemainingPoints() == 0;


        // The shop is read a second time. mappedShop stays null when the DTO has no shop, so the Gift
        // may carry a null Shop.
        ShopDto shopDto = giftDto.getShop();
        Shop mappedShop = null;
        if (shopDto != null) {
            mappedShop = ShopMapperKt.toShop(shopDto);
        }
        // selectedCount starts at 0, its Kotlin default
        return new Gift(idValue, nameValue, descriptionValue, numberOfPointsRequired, imageValue, shopIdValue, remainingPoints, isAchieved, GiftKt.calculateProgressPercentage(giftDto.getNumberOfPointsRequired(), giftDto.getRemainingPoints()), 0, mappedShop);
    }

}
