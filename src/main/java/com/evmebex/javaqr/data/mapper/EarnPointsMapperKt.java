/*
 * Turns an earn-points response into a Point domain value, reading a missing points count as zero.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.EarnPointsData;
import com.evmebex.javaqr.domian.model.Point;

import kotlin.jvm.internal.Intrinsics;

public final class EarnPointsMapperKt {

    public static final Point toPoints(EarnPointsData earnPointsData) {
        Intrinsics.checkNotNullParameter(earnPointsData, "<this>");
        Integer pointsValue;
        Integer points = earnPointsData.getPoints();
        if (points != null) {
            pointsValue = points;
        } else {
            // A null points count becomes 0, so Point always receives a plain int and never a
            // null.
            pointsValue = 0;
        }
        return new Point(pointsValue.intValue());
    }
}
