/*
 * Shows the FAQ list in a RecyclerView whose rows are the list last submitted to differ. Each
 * row's Faq is set on its binding, and a tap toggles that Faq's expanded flag through
 * ActionClickListener kind 0, which updates the arrow and the binding in place.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FaqItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Faq;

public final class FaqAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<Faq> differ;

    public FaqAdapter() {
        FaqDiffCallback differCallBack = new FaqDiffCallback();
        // Passing this adapter lets the differ compare old and new lists with FaqDiffCallback off
        // the main thread and then post the item changes straight to it.
        this.differ = new AsyncListDiffer(this, differCallBack);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflated = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.faq_item, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026rent, false\n            )");
        FaqItemBinding binding = (FaqItemBinding) inflated;
        return new FaqViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FaqViewHolder holder = (FaqViewHolder) viewHolder;
        Object item = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[position]");
        final Faq currentItem = (Faq) item;
        holder.binding.setFaq(currentItem);
        // A new listener is made on every bind, so a recycled holder never keeps the Faq of the
        // row it showed before.
        holder.itemView.setOnClickListener(
                new ActionClickListener(currentItem, holder, 0)
        );
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, the same list onBindViewHolder indexes, so positions
        // always match.
        return this.differ.getCurrentList().size();
    }

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final FaqItemBinding binding;

        public FaqViewHolder(FaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
