package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.PointsHistoryDto;
import com.evmebex.javaqr.data.remote.dto.ShopDto;
import com.evmebex.javaqr.domian.model.PointHistory;
import com.evmebex.javaqr.domian.model.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class PointsHistoryMapperKt {

    /**
     * Maps a points-history entry. A null id or points count becomes 0, but the shop is required.
     */
    public static final PointHistory toPointHistory(PointsHistoryDto pointsHistoryDto) {
        Intrinsics.checkNotNullParameter(pointsHistoryDto, "<this>");
        int idValue;
        Integer id = pointsHistoryDto.getId();
        if (id != null) {
            Integer id2 = id;
            idValue = id2.intValue();
        } else {
            idValue = 0;
        }
        int pointsValue;
        Integer points = pointsHistoryDto.getPoints();
        if (points != null) {
            Integer points2 = points;
            pointsValue = points2.intValue();
        } else {
            pointsValue = 0;
        }

        ShopDto shop = pointsHistoryDto.getShop();
        // An entry without a shop throws here rather than producing a PointHistory with no shop.
        Intrinsics.checkNotNull(shop);
        Shop shop2 = ShopMapperKt.toShop(shop);
        // The PointHistory constructor takes points before the id.
        return new PointHistory(pointsValue, idValue, shop2);
    }
}
