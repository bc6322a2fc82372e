/*
 * Handles a tap on a paged gift row: it sets the row's gift on its binding again, then hands the
 * gift to the adapter's listener if one is set.
 */
package adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.Gift;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GiftClickListener implements View.OnClickListener {
    public final GiftListAdapter.GiftListViewHolder holder;
    public final Gift gift;
    public final GiftListAdapter adapter;

    public GiftClickListener(GiftListAdapter.GiftListViewHolder holder, Gift gift, GiftListAdapter adapter) {
        this.holder = holder;
        this.gift = gift;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Throws if the row was bound without a gift.
        Intrinsics.checkNotNull(gift);
        holder.binding.setGift(gift);
        // Read at click time, so the listener may be assigned after the rows are bound; while it
        // is null the tap only rebinds.
        Function1<? super Gift, Unit> listener = adapter.listener;
        if (listener != null) {
            listener.invoke(gift);
        }

    }
}
