/*
 * Holds the shop screen's state: the gifts the user picks, running item and point totals, a
 * loading flag and the outcome of redeeming the picks for an invoice. recalculateTotals records a
 * gift and republishes the totals through pointsState. redeemGiftsFlow turns picks with a positive
 * count into a request and runs it on the IO dispatcher. Outcomes are exposed through shared flows
 * and live data, and the nested state classes describe what they carry.
 */
package com.evmebex.javaqr.presentation.shop_view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.shopview.flow.RedeemInvoiceJob;

import com.evmebex.javaqr.data.remote.requests.RedeemRequest;
import com.evmebex.javaqr.data.remote.requests.RedeemedGift;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.InvoiceModel;
import com.evmebex.javaqr.domian.model.ShopCategory;

import network.DefaultSession;

import redeem.GiftRepository;

import invoicedata.InvoiceRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ShopViewViewModel extends ViewModel {
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and a value emitted while no one collects is dropped.
     */
    public final MutableSharedFlow invoiceChannel;
    /**
     * This is the same object as invoiceChannel under a second name; errorFlow and pointsFlow
     * alias their channels the same way.
     */
    public final MutableSharedFlow invoiceFlow;

    public final MutableSharedFlow errorChannel;
    public final MutableSharedFlow errorFlow;
    public final MutableSharedFlow pointsChannel;

    public final MutableSharedFlow pointsFlow;

    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<PointsState> pointsState;

    /**
     * This is the same live data as pointsState: recalculateTotals writes through pointsState and
     * the fragment observes pointsLiveData.
     */
    public final MutableLiveData pointsLiveData;
    /**
     * Holds every gift ever passed to recalculateTotals, without equal duplicates; gifts whose
     * count fell to zero stay listed and are filtered out when redeeming.
     */
    public final ArrayList<Gift> selectedGifts;

    public final GiftRepository giftRepository;

    public final InvoiceRepository invoiceRepository;

    /**
     * Supplies the IO dispatcher used for background jobs here and by the fragment.
     */
    public final DefaultSession dispatchers;

    public ShopViewViewModel(final DefaultSession dispatchers,
                             final GiftRepository giftRepository,
                             final InvoiceRepository invoiceRepository) {
        super();
        // Only dispatchers is null-checked; the repositories are stored as given.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.giftRepository = giftRepository;
        this.invoiceRepository = invoiceRepository;
        this.selectedGifts = new ArrayList<Gift>();
        MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
        // postValue defers the write to the main thread, so right after construction
        // loading.getValue() is still null.
        loadingData.postValue(Boolean.TRUE);
        loading = loadingData;

        pointsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        pointsFlow = pointsChannel;
        MutableLiveData<PointsState> points = new MutableLiveData<>();
        pointsState = points;
        pointsLiveData = points;
        invoiceChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        invoiceFlow = invoiceChannel;

        // The last category state is replayed: a load that ends before the screen collects still
        // reaches it.
        errorChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        errorFlow = errorChannel;
    }

    /**
     * Redeems the selected gifts of the shop (those with a count) for an invoice; the outcome goes
     * out on invoiceChannel.
     */
    public final void redeemGiftsFlow(int shopId) {
        // Example: picks with counts 2, 0 and 1 give a request with two entries; when no count is
        // positive, the request still goes out with an empty list.
        ArrayList<RedeemedGift> gifts = new ArrayList<>();
        for (Gift gift : selectedGifts) {
            if (gift.getSelectedCount() > 0) {
                gifts.add(new RedeemedGift(gift.getId(), gift.getSelectedCount()));
            }
        }
        // Launched in the view-model scope, so the job is cancelled when the view model is
        // cleared; RedeemInvoiceJob receives this model together with the request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io(), CoroutineStart.DEFAULT,
                new RedeemInvoiceJob(this, new RedeemRequest(shopId, gifts)));
    }

    /**
     * Records the gift if it is new, then sums count times required points, and the counts, over
     * all recorded gifts. It must run on the main thread because it calls setValue.
     */
    public final void recalculateTotals(final Gift gift) {
        Intrinsics.checkNotNullParameter(gift, "gift");
        // contains relies on Gift.equals, so when an equal gift is already recorded, that older
        // instance stays and its count is the one summed.
        if (!selectedGifts.contains(gift)) {
            selectedGifts.add(gift);
        }

        int totalPoints = 0;
        int totalItems = 0;
        // Example: gifts needing 5 points with count 2 and 3 points with count 1 give 10 then 13
        // points, and 2 then 3 items.
        for (Gift item : selectedGifts) {
            int count = item.getSelectedCount();
            totalPoints += (item.getNumberOfRequiredPoints() * count);
            totalItems += item.getSelectedCount();

            // Set on each pass, so active observers see every running total; the last value set is
            // the full sum.
            pointsState.setValue(new PointsState.PointsSuccess(totalItems, totalPoints));
        }
    }

    /**
     * Category load states: the shared loading and error instances or a success carrying the list.
     */
    public static abstract class CategoriesState {

        /**
         * Equality and hash follow the category list, so two successes with equal lists compare
         * equal.
         */
        public static final class CategoriesSuccess extends CategoriesState {
            public final List<ShopCategory> categories;

            public CategoriesSuccess(final List<ShopCategory> categories) {
                this.categories = categories;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Success(shop=");
                builder.append(this.categories);

                builder.append(')');
                return builder.toString();
            }

            @Override
            public int hashCode() {
                // Requires non-null categories, while equals compares through areEqual, which also
                // handles null.
                return this.categories.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } if (!(obj instanceof CategoriesSuccess)) {
                    return false;
                } CategoriesSuccess that = (CategoriesSuccess) obj;
                if (!Intrinsics.areEqual(this.categories, that.categories)) {
                    return false;
                } return true;
            }
        }

        /**
         * Single shared instance with no equals override, so it is compared by identity.
         */
        public static final class CategoriesLoading extends CategoriesState {
            public static final CategoriesLoading INSTANCE = new CategoriesLoading();
        }

        /**
         * Like loading, one shared instance compared by identity.
         */
        public static final class CategoriesError extends CategoriesState {
            public static final CategoriesError INSTANCE = new CategoriesError();
        }
    }
    /**
     * Points states
     */
    public static abstract class PointsState {

        /**
         * Carries the totals from recalculateTotals: items is the sum of counts and points is the
         * sum of count times required points.
         */
        public static final class PointsSuccess extends PointsState {
            public final int items;
            public final int points;

            public PointsSuccess(final int items, final int points) {
                super();
                this.items = items;
                this.points = points;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Success(items=");
                builder.append(this.items);
                builder.append(", points=");
                builder.append(this.points);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                } if (!(obj instanceof PointsSuccess)) {
                    return false;
                } PointsSuccess that = (PointsSuccess) obj;
                if (this.items != that.items) {
                    return false;
                } if (this.points != that.points) {
                    return false;
                } return true;
            }

            @Override
            public int hashCode() {
                // Example: items 2 and points 13 hash to 2*31+13 = 75, since Integer.hashCode
                // returns the value itself.
                int result = Integer.hashCode(this.items) * 31;
                return Integer.hashCode(this.points) + result;
            }
        }
    }
    /**
     * Invoice states
     */
    public static abstract class InvoiceState {

        public static final class InvoiceSuccess extends InvoiceState {
            public final InvoiceModel invoice;

            public InvoiceSuccess(final InvoiceModel invoiceModel) {
                this.invoice = invoiceModel;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Success(invoiceModel=");
                builder.append(this.invoice);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public int hashCode() {
                // Requires a non-null invoice, while equals compares through areEqual, which also
                // handles null.
                return this.invoice.hashCode();
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                } if (!(obj instanceof InvoiceSuccess)) {
                    return false;
                } InvoiceSuccess that = (InvoiceSuccess) obj;
                if (!Intrinsics.areEqual(this.invoice, that.invoice)) {
                    return false;
                } return true;
            }
        }
        public static final class InvoiceError extends InvoiceState {
            /**
             * Throwable does not override equals, so unless the exception class does, two errors
             * are equal only when they wrap the same instance.
             */
            public final Exception error;

            public InvoiceError(final Exception error) {
                this.error = error;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Error(error=");
                builder.append(this.error);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public int hashCode() {
                // Requires a non-null error.
                return this.error.hashCode();
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                } if (!(obj instanceof InvoiceError)) {
                    return false;
                } InvoiceError that = (InvoiceError) obj;
                if (!Intrinsics.areEqual(this.error, that.error)) {
                    return false;
                } return true;
            }
        }

        public static final class InvoiceLoading extends InvoiceState {
            /**
             * Single shared instance, compared by identity.
             */
            public static final InvoiceLoading INSTANCE = new InvoiceLoading();
        }

    }
}
