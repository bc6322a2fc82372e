/*
 * Shows a shop's gifts in shop_our_gifts_item rows, each with an add button and a minus button
 * besides the row itself. Lists submitted to differ are diffed in the background with
 * ShopGiftDiffCallback, and row updates are dispatched here. Each bind wires three listeners, each
 * built with this adapter and the gift: the add button gets a NavigationClickListener with 1, the
 * minus button gets a LanguageClickListener with 1, and the whole row gets an ActionClickListener
 * with 2. Three nullable callbacks are exposed for the owner to assign.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.javaqr.R;
import app.databinding.GiftItemBaseBinding;
import com.evmebex.javaqr.domian.model.Gift;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopOurGiftsAdapter extends RecyclerView.Adapter<ShopOurGiftsAdapter.ShopOurGiftsViewHolder> {

    /**
     * Each of these three fields starts unset and accepts a Gift, returning Unit, so Kotlin
     * lambdas can be assigned to them directly.
     */
    @Nullable public Function1<? super Gift, Unit> onItemClick;
    @Nullable public Function1<? super Gift, Unit> onMinusClick;
    @Nullable public Function1<? super Gift, Unit> onPlusClick;

    /**
     * Holds the shown gifts; replace them with submitList, since the list from getCurrentList is
     * read-only.
     */
    public final AsyncListDiffer<Gift> differ;

    public ShopOurGiftsAdapter() {
        final ShopGiftDiffCallback shopGiftDiffCallback = new ShopGiftDiffCallback();
        differ = new AsyncListDiffer<>(this, shopGiftDiffCallback);
    }


    @NonNull
    @Override
    public ShopOurGiftsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        GiftItemBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.shop_our_gifts_item,
                parent,
                false
        );
        return new ShopOurGiftsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShopOurGiftsViewHolder holder, int position) {
        Gift currentItem = differ.getCurrentList().get(position);
        holder.binding.setGift(currentItem);
        // The buttons have their own listeners, so a tap on a button is consumed by that button
        // and does not also fire the row's listener.
        holder.binding.addButton.setOnClickListener(new NavigationClickListener(this, currentItem, 1));
        holder.binding.minusButton.setOnClickListener(new LanguageClickListener(this, currentItem, 1));
        holder.itemView.setOnClickListener(new ActionClickListener(this, currentItem, 2));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public static final class ShopOurGiftsViewHolder extends RecyclerView.ViewHolder {

        public final GiftItemBaseBinding binding;

        public ShopOurGiftsViewHolder(GiftItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class ShopGiftDiffCallback extends DiffUtil.ItemCallback<Gift> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Gift oldItem, @NonNull @NotNull Gift newItem) {
            // Gifts are matched by id, so a changed gift keeps its row; equals then decides
            // whether the row is rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Gift oldItem, @NonNull @NotNull Gift newItem) {
            return newItem.equals(oldItem);
        }
    }
}
