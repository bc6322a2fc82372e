/*
 * Binds Notification objects into notification_layout rows of a RecyclerView. New lists go to
 * differ, which diffs them against the shown list in the background using NotificationDiffCallback
 * and then dispatches row updates to this adapter. Binding and item count both read differ's
 * current list, so a position always indexes the list the last update described. Each row's click
 * is handed to an ActionClickListener created with this adapter, the notification and 1.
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
import app.databinding.NotificationItemBinding;
import com.evmebex.javaqr.domian.model.Notification;

import org.jetbrains.annotations.NotNull;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * The shown list lives here; swap it with submitList rather than editing the read-only list
     * from getCurrentList.
     */
    public final AsyncListDiffer<Notification> differ;

    public NotificationAdapter() {
        final NotificationDiffCallback notificationDiffCallback = new NotificationDiffCallback();
        differ = new AsyncListDiffer<>(this, notificationDiffCallback);
    }

    @NonNull
    @NotNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        NotificationItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.notification_layout,
                parent,
                false
        );
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull NotificationAdapter.NotificationViewHolder holder, int position) {
        Notification currentItem = differ.getCurrentList().get(position);
        holder.binding.setNotification(currentItem);
        // The listener is replaced on every bind because a recycled holder still carries the
        // listener of the row it showed before.
        holder.itemView.setOnClickListener(new ActionClickListener(this, currentItem,1));

    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {

        public final NotificationItemBinding binding;

        public NotificationViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class NotificationDiffCallback extends DiffUtil.ItemCallback<Notification> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Notification oldItem, @NonNull @NotNull Notification newItem) {
            // Same id means same row; areContentsTheSame then uses equals to decide whether to
            // rebind. For example, two notifications with id 5 whose other fields differ stay one
            // row, and that row is rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Notification oldItem, @NonNull @NotNull Notification newItem) {
            return oldItem.equals(newItem);
        }
    }
}
