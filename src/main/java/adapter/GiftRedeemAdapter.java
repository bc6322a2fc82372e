/*
 * Shows Gift objects in a RecyclerView, one gift_redeem_item row per gift, bound through data
 * binding. Callers pass new lists to differ, which compares them with GiftRedeemDiffCallback on a
 * background thread and then tells this adapter which rows were inserted, removed, moved or
 * changed. onBindViewHolder and getItemCount both read differ's current list, so they always agree
 * with the last update dispatched. Each bound row gets a LanguageClickListener built with this
 * adapter, the gift and 0.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.javaqr.R;
import app.databinding.AbstractGiftTextBinding;
import com.evmebex.javaqr.domian.model.Gift;

import org.jetbrains.annotations.NotNull;

public final class GiftRedeemAdapter extends RecyclerView.Adapter<GiftRedeemAdapter.GiftRedeemViewHolder> {

    /**
     * Holds the shown list; replace it through submitList, since the list getCurrentList returns
     * is read-only.
     */
    public final AsyncListDiffer<Gift> differ;

    public GiftRedeemAdapter() {
        final GiftRedeemDiffCallback giftRedeemDiffCallback = new GiftRedeemDiffCallback();
        differ = new AsyncListDiffer<>(this, giftRedeemDiffCallback);
    }

    @NonNull
    @NotNull
    @Override
    public GiftRedeemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        AbstractGiftTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.gift_redeem_item,
                parent,
                false
        );
        return new GiftRedeemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GiftRedeemViewHolder holder, int position) {
        Gift currentItem = differ.getCurrentList().get(position);
        holder.binding.setGift(currentItem);
        holder.itemView.setOnClickListener(new LanguageClickListener(this, currentItem, 0));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public static final class GiftRedeemViewHolder extends RecyclerView.ViewHolder {

        public final AbstractGiftTextBinding binding;

        public GiftRedeemViewHolder(AbstractGiftTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class GiftRedeemDiffCallback extends DiffUtil.ItemCallback<Gift> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Gift oldItem, @NonNull @NotNull Gift newItem) {
            // Gifts with the same id count as the same row, so an edited gift is rebound in place
            // rather than removed and re-inserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Gift oldItem, @NonNull @NotNull Gift newItem) {
            return newItem.equals(oldItem);
        }
    }
}
