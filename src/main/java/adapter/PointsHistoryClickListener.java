/*
 * Handles a tap on a points history row by setting the entry captured at bind time on that row's
 * binding again, so the row redraws from the entry's current fields; the adapter is only
 * null-checked.
 */
package adapter;

import android.view.View;

import app.databinding.PointHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.PointHistory;

public final class PointsHistoryClickListener implements View.OnClickListener {
    public final PointsHistoryAdapter.PointsHistoryViewHolder holder;
    public final PointHistory pointHistory;
    public final PointsHistoryAdapter adapter;

    public PointsHistoryClickListener(PointsHistoryAdapter.PointsHistoryViewHolder holder, PointHistory pointHistory, PointsHistoryAdapter adapter) {
        this.holder = holder;
        this.pointHistory = pointHistory;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Throws if the row was bound with a null entry.
        Intrinsics.checkNotNull(pointHistory);
        PointHistoryItemBinding binding = holder.binding;
        binding.setPointHistory(pointHistory);
    }
}
