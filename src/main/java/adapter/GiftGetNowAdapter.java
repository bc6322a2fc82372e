/*
 * Lists gifts in a RecyclerView backed by an AsyncListDiffer, so the rows show the list last
 * submitted to differ. Each bound row gets a NavigationClickListener of kind 0, which passes that
 * row's Gift to listener when tapped. listener is a public field that is read only at click time,
 * so the hosting screen can set or replace it whenever it likes; while it is null, taps do
 * nothing.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GiftItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Gift;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GiftGetNowAdapter extends RecyclerView.Adapter {
    public Function1<? super Gift, Unit> listener;
    public final AsyncListDiffer<Gift> differ;

    public GiftGetNowAdapter() {
        GiftDiffCallback differCallBack = new GiftDiffCallback();
        this.differ = new AsyncListDiffer(this, differCallBack);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflated = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.gift_get_now_layout, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026rent, false\n            )");
        // DataBindingUtil returns the general binding type; this cast throws ClassCastException
        // unless gift_get_now_layout generates a GiftItemBinding.
        GiftItemBinding binding = (GiftItemBinding) inflated;
        return new GiftGetNowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GiftGetNowViewHolder holder = (GiftGetNowViewHolder) viewHolder;
        final Object item = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[position]");
        final Gift currentItem = (Gift) item;
        holder.binding.setGift(currentItem);
        // Built afresh on each bind, so a recycled holder reports the gift it now shows, not the
        // one it held before.
        holder.itemView.setOnClickListener(
                new NavigationClickListener(this, currentItem, 0)
        );
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public static final class GiftGetNowViewHolder extends RecyclerView.ViewHolder {
        public final GiftItemBinding binding;

        public GiftGetNowViewHolder(GiftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
