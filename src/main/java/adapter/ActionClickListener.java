/*
 * Turns a click into one of several actions, picked by the kind given at construction. It can
 * toggle an FAQ row's expanded state, pass a gift to its adapter's item callback, or leave the
 * new-version screen for the home or main screen depending on the stored user. FaqAdapter builds a
 * fresh instance on each bind, so owner and item stay fixed for that row until it is bound again.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.Faq;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Notification;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.HomeActivity;
import com.evmebex.javaqr.presentation.MainActivity;
import com.evmebex.javaqr.presentation.new_version.NewVersionActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.evmebex.javaqr.data.local.PreferenceStore;

import kotlin.text.StringsKt;

/**
 * One click handler shared by several screens. kind picks the branch and fixes what owner and
 * item must hold: 0 a Faq and its FaqViewHolder, 1 a NotificationAdapter and a Notification, 2 a
 * ShopOurGiftsAdapter and a Gift, and any other value a PreferenceStore and a NewVersionActivity.
 * A mismatched pair throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ActionClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View it) {
        // Each branch casts before it null-checks, so a wrong owner or item type fails with
        // ClassCastException before any null check runs.
        switch (kind) {
            case 0 -> {

                Faq currentItem = (Faq) owner;
                FaqAdapter.FaqViewHolder holder = (FaqAdapter.FaqViewHolder) item;
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
                Intrinsics.checkNotNullParameter(holder, "holder");
                // The flag is flipped before the views are touched, so both view calls read the
                // new state; for example a collapsed row becomes expanded and its arrow is marked
                // selected.
                currentItem.setExpanded(!currentItem.getExpanded());
                holder.binding.arrow.setSelected(currentItem.getExpanded());
                holder.binding.setExpanded(currentItem.getExpanded());
            }
            case 1 -> {
                NotificationAdapter adapter = (NotificationAdapter) owner;
                Notification currentItem = (Notification) item;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
            }
            case 2 -> {
                ShopOurGiftsAdapter adapter = (ShopOurGiftsAdapter) owner;
                Gift currentItem = (Gift) item;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
                // The callback is read when the click happens, not when the row is bound, so one
                // set on the adapter later still fires; while it is null the click does nothing.
                Function1<? super Gift, Unit> clickListener = adapter.onItemClick;
                if (clickListener != null) {
                    clickListener.invoke(currentItem);
                }
            }
            default -> {
                PreferenceStore sharedPreferences = (PreferenceStore) owner;
                NewVersionActivity activity = (NewVersionActivity) item;
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(activity, "activity");
                User user = sharedPreferences.getUser();
                // No stored user, or a first name that is empty or only whitespace, leads to
                // MainActivity; only a user with a non-blank first name goes to HomeActivity.
                Intent intent = (user == null) ? new Intent(activity, MainActivity.class) : (
                        !StringsKt.isBlank(user.getFirstName()) ?
                                new Intent(activity, HomeActivity.class) :
                                new Intent(activity, MainActivity.class)
                );
                activity.startActivity(intent);
                // Finishing drops the new-version screen from the back stack, so Back from the
                // next screen does not return to it.
                activity.finish();
            }
        }
    }
}
