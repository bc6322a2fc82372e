/*
 * Lists visited shops as your_visited_shop_item_layout rows through data binding. Lists given to
 * differ are compared with the shown one in the background using VisitedShopDiffCallback, and the
 * resulting row updates are dispatched to this adapter. Binding and item count both read differ's
 * current list. Each row's click goes to a NavigationClickListener built with this adapter, the
 * shop and 2. The onItemClick field is public and nullable, for the owner to assign.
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
import app.databinding.ShopItemBinding2;
import com.evmebex.javaqr.domian.model.Shop;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisitedShopAdapter extends RecyclerView.Adapter<VisitedShopAdapter.VisitedShopViewHolder> {

    /**
     * Accepts the Shop and returns Unit; starts null until the owner assigns it.
     */
    public Function1<? super Shop, Unit> onItemClick;

    /**
     * The shown list; update it through submitList, since getCurrentList returns a read-only list.
     */
    public final AsyncListDiffer<Shop> differ;

    public VisitedShopAdapter() {
        final VisitedShopDiffCallback visitedShopDiffCallback = new VisitedShopDiffCallback();
        differ = new AsyncListDiffer<>(this, visitedShopDiffCallback);
    }


    @NonNull
    @NotNull
    @Override
    public VisitedShopViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ShopItemBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.your_visited_shop_item_layout,
                parent,
                false
        );
        return new VisitedShopViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VisitedShopViewHolder holder, int position) {
        Shop currentItem = differ.getCurrentList().get(position);
        holder.binding.setShop(currentItem);
        // Replaced on every bind because recycled holders still carry the previous row's listener.
        holder.itemView.setOnClickListener(new NavigationClickListener(this, currentItem, 2));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static final class VisitedShopViewHolder extends RecyclerView.ViewHolder {

        public final ShopItemBinding2 binding;

        public VisitedShopViewHolder(ShopItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class VisitedShopDiffCallback extends DiffUtil.ItemCallback<Shop> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Shop oldItem, @NonNull @NotNull Shop newItem) {
            // Matching by id means a shop with id 7 whose other fields changed stays in its place
            // and is rebound, instead of being removed and inserted again.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Shop oldItem, @NonNull @NotNull Shop newItem) {
            return oldItem.equals(newItem);
        }
    }
}
