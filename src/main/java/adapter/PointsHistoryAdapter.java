/*
 * Displays a paged points history: PagingDataAdapter loads the entries and diffs them with
 * DIFF_CALLBACK. onCreateViewHolder inflates a PointHistoryItemBinding row, and onBindViewHolder
 * puts the entry into that binding. Each bound row also gets a PointsHistoryClickListener, which
 * on a tap sets the same entry on the binding again and calls nothing else.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PointHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.PointHistory;

import androidx.paging.PagingDataAdapter;

public final class PointsHistoryAdapter extends PagingDataAdapter {
    /**
     * Ids decide whether two entries are the same row and equals decides whether it is redrawn;
     * for example an entry with the same id and changed fields is updated in place.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldValue, Object newValue) {
            PointHistory oldItem = (PointHistory) oldValue;
            PointHistory newItem = (PointHistory) newValue;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldValue, Object newValue) {
            PointHistory oldItem = (PointHistory) oldValue;
            PointHistory newItem = (PointHistory) newValue;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };

    @Override
    public PointsHistoryAdapter.PointsHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        PointHistoryItemBinding binding = PointHistoryItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new PointsHistoryAdapter.PointsHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PointsHistoryAdapter.PointsHistoryViewHolder holder = (PointsHistoryAdapter.PointsHistoryViewHolder) viewHolder;
        // Returns null for a position that is not loaded yet when placeholders are enabled;
        // checkNotNull below then throws.
        Object currentItem = this.getItem(position);
        holder.itemView.setOnClickListener(new PointsHistoryClickListener(holder, (PointHistory) currentItem, this));
        Intrinsics.checkNotNull(currentItem);
        PointHistoryItemBinding binding = holder.binding;
        PointHistory pointHistory = (PointHistory) currentItem;
        binding.setPointHistory(pointHistory);
    }

    public PointsHistoryAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class PointsHistoryViewHolder extends RecyclerView.ViewHolder {
        public final PointHistoryItemBinding binding;

        public PointsHistoryViewHolder(PointHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
