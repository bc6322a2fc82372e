/*
 * Displays PointHistory entries in points_history_item rows through data binding. Submitted lists
 * are diffed against the shown one by differ on a background thread, and the updates are pushed to
 * this adapter, whose bind and count methods read differ's current list. Each row gets a
 * ClickListener of kind 0, which does nothing when clicked. The diff callback matches entries by
 * whole-object equals rather than by an id.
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
import app.databinding.PointHistoryItemBinding;
import com.evmebex.javaqr.domian.model.PointHistory;

import org.jetbrains.annotations.NotNull;

public final class PointHistoryAdapter extends RecyclerView.Adapter<PointHistoryAdapter.PointHistoryViewHolder> {

    /**
     * Source of every row; new data must come in through submitList, since the list it exposes is
     * read-only.
     */
    public final AsyncListDiffer<PointHistory> differ;

    public PointHistoryAdapter() {
        final PointHistoryDiffCallback pointHistoryDiffCallback = new PointHistoryDiffCallback();
        differ = new AsyncListDiffer<>(this, pointHistoryDiffCallback);
    }

    @NonNull
    @NotNull
    @Override
    public PointHistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        PointHistoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.points_history_item,
                parent,
                false
        );
        return new PointHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PointHistoryAdapter.PointHistoryViewHolder holder, int position) {
        PointHistory currentItem = differ.getCurrentList().get(position);
        holder.binding.setPointHistory(currentItem);
        // Recycled holders keep their old listener, so a new one is set on each bind to carry the
        // entry now shown.
        holder.itemView.setOnClickListener(new ClickListener(this, currentItem, 0));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public static final class PointHistoryViewHolder extends RecyclerView.ViewHolder {

        public final PointHistoryItemBinding binding;

        public PointHistoryViewHolder(PointHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class PointHistoryDiffCallback extends DiffUtil.ItemCallback<PointHistory> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull PointHistory oldItem, @NonNull @NotNull PointHistory newItem) {
            // Because entries are matched by equals, an entry whose fields changed counts as one
            // removed row plus one inserted row, not a changed row. areContentsTheSame is then
            // reached only for entries already equal.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull PointHistory oldItem, @NonNull @NotNull PointHistory newItem) {
            return newItem.equals(oldItem);
        }
    }
}
