package adapter;

import android.view.View;

import checks.KotlinIntrinsics;

import com.evmebex.javaqr.domian.model.Gift;

import functions.UnaryFunction;

import lang.UnitResult;

/**
 * Row click handler for GiftListAdapter.
 */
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
        GiftListAdapter.GiftListViewHolder holder = this.holder;
        Gift currentItem = this.gift;
        GiftListAdapter adapter = this.adapter;
        KotlinIntrinsics.checkNotNullParameter(holder, "$holder");
        KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
        KotlinIntrinsics.checkNotNull(currentItem);
        holder.binding.setGift(currentItem);
        UnaryFunction<? super Gift, UnitResult> listener = adapter.listener;
        if (listener != null) {
            listener.invoke(currentItem);
        }

    }
}
