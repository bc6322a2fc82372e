/*
 * Lists Product objects in product_item rows through data binding; the rows get no click handling.
 * Lists submitted to differ are compared with the shown list in the background using
 * ProductDiffCallback. The resulting inserts, removals, moves and changes are dispatched to this
 * adapter, whose bind and count methods both read differ's current list.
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
import app.databinding.ProductItemBinding;
import com.evmebex.javaqr.domian.model.Product;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    /**
     * Holds the shown products; replace them with submitList, since getCurrentList is read-only.
     */
    public final AsyncListDiffer<Product> differ;

    public ProductAdapter() {
        final ProductDiffCallback productDiffCallback = new ProductDiffCallback();
        differ = new AsyncListDiffer<>(this, productDiffCallback);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.product_item,
                parent,
                false
        );
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull   ProductViewHolder holder, int position) {
        Product currentItem = differ.getCurrentList().get(position);
        holder.binding.setProduct(currentItem);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public static final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<Product> {
        @Override
        public boolean areItemsTheSame(@NonNull   Product oldItem, @NonNull   Product newItem) {
            // Products are matched by id. For example, a product with id 3 whose other fields
            // changed keeps its row, and areContentsTheSame then finds it unequal, so that row is
            // rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame( @NonNull    Product oldItem,  @NonNull   Product newItem) {
            return newItem.equals(oldItem);
        }
    }
}
