/*
 * Inflates fragment_notifications and builds a FragmentNotificationsBinding from the root
 * FrameLayout, the notifications RecyclerView and a TextView. The single INSTANCE is passed to the
 * fragment's base class, which calls invoke with an inflater, a parent and an attach flag. Each
 * required child is checked in turn, and the first absent one stops the build with a
 * NullPointerException naming its resource.
 */
package com.evmebex.javaqr.presentation.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.javaqr.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import databinding.FragmentNotificationsBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NotificationsBindingInflater INSTANCE = new NotificationsBindingInflater();

    public NotificationsBindingInflater() {
        // The arity of 3 and the signature string describe the inflate(LayoutInflater, ViewGroup,
        // boolean) reference that this function object reports.
        super(3, FragmentNotificationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentNotificationsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflation never attaches by itself. The view is added by hand only when the flag asks
        // for it, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId always holds the ID being looked up, so the exception names the first missing view.
        int missingId = R.id.recycler_notifications;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_notifications);
        if (recyclerView != null) {
            missingId = R.id.textView37;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView37);
            if (textView != null) {
                return new FragmentNotificationsBinding((FrameLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
