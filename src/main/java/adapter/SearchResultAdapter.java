/*
 * Shows search results as Shop rows in search_result_layout, bound through data binding. Submitted
 * lists are diffed by differ in the background with SearchResultDiffCallback, and the row updates
 * are dispatched here. Each row gets a ClickListener of kind 1. On a click, that listener reads
 * onItemClick from this adapter and passes it the tapped shop, so the owner controls what a tap
 * does by assigning that field.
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
import app.databinding.ShopProfileDataBinding;
import com.evmebex.javaqr.domian.model.Shop;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {

    public final AsyncListDiffer<Shop> differ;
    /**
     * May stay null, in which case row clicks do nothing. It can be assigned at any time, because
     * it is read on each click rather than at bind.
     */
    public Function1<? super Shop, Unit> onItemClick;

    public SearchResultAdapter() {
        final SearchResultDiffCallback searchResultDiffCallback = new SearchResultDiffCallback();
        differ = new AsyncListDiffer<>(this, searchResultDiffCallback);
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ShopProfileDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.search_result_layout,
                parent,
                false
        );
        return new SearchResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SearchResultViewHolder holder, int position) {
        Shop currentItem = differ.getCurrentList().get(position);
        currentItem.getImage();
        holder.binding.setShop(currentItem);
        // Set on every bind so a recycled holder reports the shop it now shows, not the one it
        // showed before.
        holder.itemView.setOnClickListener(new ClickListener(this, currentItem, 1));

    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static final class SearchResultViewHolder extends RecyclerView.ViewHolder {

        public final ShopProfileDataBinding binding;

        public SearchResultViewHolder(ShopProfileDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class SearchResultDiffCallback extends DiffUtil.ItemCallback<Shop> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Shop oldItem, @NonNull @NotNull Shop newItem) {
            // Shops are matched by id, so a shop whose other fields changed is rebound in place
            // rather than moved or re-inserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Shop oldItem, @NonNull @NotNull Shop newItem) {
            return oldItem.equals(newItem);
        }
    }
}
