/*
 * Holds two event streams for the scan screen: one carries ScanResult values whose success case
 * holds a Point, the other ShopResult values whose success case holds a Shop. Each result type
 * also has Idle and Failure singletons. The repository, session and tracker are only stored here,
 * and nothing is emitted in this class.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.Point;
import com.evmebex.javaqr.domian.model.Shop;

import data.ScanRepository;

import network.DefaultSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ScanQRViewModel extends ViewModel {
    public final ScanRepository repository;
    public final DefaultSession dispatchers;
    public final AnalyticsTracker tracker;
    /**
     * Made with no replay, no extra buffer and SUSPEND overflow: an emit waits until every current
     * subscriber has taken the value, and a value sent while nobody collects is dropped, so a late
     * subscriber never sees earlier results.
     */
    public final MutableSharedFlow mutableScanResult;
    /**
     * Refers to the very same flow object as mutableScanResult, not a read-only copy.
     */
    public final MutableSharedFlow scanResult;
    public final MutableSharedFlow mutableShop;
    /**
     * Same instance as mutableShop, built with the same no-replay, no-buffer settings.
     */
    public final MutableSharedFlow shop;

    public ScanQRViewModel(ScanRepository repository, DefaultSession dispatchers, AnalyticsTracker tracker) {
        super();
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.tracker = tracker;
        this.mutableScanResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.scanResult = this.mutableScanResult;
        this.mutableShop = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.shop = this.mutableShop;
    }

    /**
     * Shop lookup states; Failure and Idle carry no data and are single shared instances, so they
     * can be compared by identity.
     */
    public abstract static class ShopResult {

        public static final class Failure extends ShopResult {
            public static final ShopResult.Failure INSTANCE = new ShopResult.Failure();
        }

        public static final class Idle extends ShopResult {
            public static final ShopResult.Idle INSTANCE = new ShopResult.Idle();
        }

        public static final class Success extends ShopResult {
            /**
             * The shop carried by a success; toString, equals and hashCode all derive from this
             * one field.
             */
            public final Shop shop;

            public Success(Shop shop) {
                super();
                this.shop = shop;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(shop=");
                builder.append(this.shop);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public int hashCode() {
                return this.shop.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ScanQRViewModel.ShopResult.Success) {
                        ScanQRViewModel.ShopResult.Success success = (ScanQRViewModel.ShopResult.Success) other;
                        // Intrinsics.areEqual is null-safe, so two Success values with null shops
                        // compare equal; an object of another class never does.
                        if (Intrinsics.areEqual(this.shop, success.shop)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Scan states that mirror ShopResult, with a Point as the success payload.
     */
    public abstract static class ScanResult {

        public static final class Failure extends ScanResult {
            public static final ScanResult.Failure INSTANCE = new ScanResult.Failure();
        }

        public static final class Idle extends ScanResult {
            public static final ScanResult.Idle INSTANCE = new ScanResult.Idle();
        }

        public static final class Success extends ScanResult {
            public final Point point;

            public Success(Point point) {
                super();
                this.point = point;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(point=");
                builder.append(this.point);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public int hashCode() {
                // Hash of the point alone, consistent with equals, which compares only the point.
                return this.point.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ScanQRViewModel.ScanResult.Success) {
                        ScanQRViewModel.ScanResult.Success success = (ScanQRViewModel.ScanResult.Success) other;
                        if (Intrinsics.areEqual(this.point, success.point)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
