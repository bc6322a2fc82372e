/*
 * Compares gifts for the AsyncListDiffer in GiftGetNowAdapter: equal ids mean the same row, and
 * the row is rebound only if the two Gift objects are not equal.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.Gift;

public final class GiftDiffCallback extends DiffUtil.ItemCallback {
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
        // Example: a gift with id 7 whose other fields changed keeps its row and is redrawn, while
        // a gift with an id not seen before is inserted as a new row.
        return oldItem.getId() == newItem.getId();
    }
}
