/*
 * Displays paged gifts: PagingDataAdapter supplies the items page by page and compares them with
 * DIFF_CALLBACK. Each bound row gets a GiftClickListener that sets the gift on the row again and
 * forwards it to listener. listener is read when a row is tapped, so the screen can attach it at
 * any time.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GiftItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.Gift;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.paging.PagingDataAdapter;

public final class GiftListAdapter extends PagingDataAdapter {
    /**
     * Holds no state, so one static instance serves every adapter; ids decide row identity and
     * equals decides whether a row must be redrawn.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldValue, Object newValue) {
            Gift oldItem = (Gift) oldValue;
            Gift newItem = (Gift) newValue;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldValue, Object newValue) {
            Gift oldItem = (Gift) oldValue;
            Gift newItem = (Gift) newValue;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };
    public Function1<? super Gift, Unit> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GiftListAdapter.GiftListViewHolder holder = (GiftListAdapter.GiftListViewHolder) viewHolder;
        // PagingDataAdapter returns null for a position whose page is not loaded yet when
        // placeholders are enabled; the checkNotNull below then throws.
        final Object currentItem = this.getItem(position);
        holder.itemView.setOnClickListener(new GiftClickListener(holder, (Gift) currentItem, this));
        Intrinsics.checkNotNull(currentItem);
        GiftItemBinding binding = holder.binding;
        Gift gift = (Gift) currentItem;
        binding.setGift(gift);
    }

    @Override
    public final GiftListAdapter.GiftListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        GiftItemBinding binding = GiftItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new GiftListAdapter.GiftListViewHolder(binding);
    }

    public GiftListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class GiftListViewHolder extends RecyclerView.ViewHolder {
        public final GiftItemBinding binding;

        public GiftListViewHolder(GiftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
