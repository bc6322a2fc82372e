/*
 * Maps one point-history record to a PointHistory holding the points, the record id and the mapped
 * shop.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.PointsHistoryDto;
import com.evmebex.javaqr.data.remote.dto.ShopDto;
import com.evmebex.javaqr.domian.model.PointHistory;
import com.evmebex.javaqr.domian.model.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class PointsHistoryMapperKt {

    public static final PointHistory toPointHistory(PointsHistoryDto pointsHistoryDto) {
        Intrinsics.checkNotNullParameter(pointsHistoryDto, "<this>");
        int idValue;
        Integer id = pointsHistoryDto.getId();
        if (id != null) {
            idValue = id.intValue();
        } else {
            idValue = 0;
        }
        int pointsValue;
        Integer points = pointsHistoryDto.getPoints();
        if (points != null) {
            pointsValue = points.intValue();
        } else {
            pointsValue = 0;
        }

        ShopDto shop = pointsHistoryDto.getShop();
        // Unlike the id and points, the shop has no fallback: checkNotNull throws when the record
        // has no shop, so callers must only pass records that carry one.
        Intrinsics.checkNotNull(shop);
        Shop mappedShop = ShopMapperKt.toShop(shop);
        // Points come before id in this constructor.
        return new PointHistory(pointsValue, idValue, mappedShop);
    }
}
