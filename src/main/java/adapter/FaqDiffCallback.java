/*
 * Tells the differ how to compare two FAQ lists: rows with equal ids are the same item, and such a
 * row is rebound only when the two Faq objects are unequal.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.Faq;

public final class FaqDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldValue, Object newValue) {
        Faq oldItem = (Faq) oldValue;
        Faq newItem = (Faq) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldValue, Object newValue) {
        Faq oldItem = (Faq) oldValue;
        Faq newItem = (Faq) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: two entries with id 3 but different text are the same item with changed
        // contents, so the row is updated in place instead of removed and inserted.
        return oldItem.getId() == newItem.getId();
    }
}
