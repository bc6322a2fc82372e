/*
 * A view binding whose root is either a ConstraintLayout or a FrameLayout, chosen by kind. It also
 * holds two child views. getRoot casts the stored group according to kind.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchableViewRoot implements ViewBinding {
    public final ViewGroup rootGroup;
    public final View firstView;
    public final View secondView;

    /**
     * Selects the cast used in getRoot: 0 means ConstraintLayout, and any other value means
     * FrameLayout.
     */
    public final int kind;

    public SwitchableViewRoot(ViewGroup rootGroup, View firstView, View secondView, int kind) {
        this.kind = kind;
        this.rootGroup = rootGroup;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final View getRoot() {
        // For example, kind 0 with a FrameLayout root throws ClassCastException, as does kind 1
        // with a ConstraintLayout root.
        switch (kind) {
            case 0:
                return (ConstraintLayout) rootGroup;
            default:
                return (FrameLayout) rootGroup;
        }
    }
}
