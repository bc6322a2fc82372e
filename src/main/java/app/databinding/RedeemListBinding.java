/*
 * Abstract base that keeps a redeem screen's two buttons, a group, a progress bar and a list as
 * final fields, each set once by the constructor. It declares no variables to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RedeemListBinding extends ViewDataBinding {
    public static final int defaultFlags = (0 );
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton redeemButton;

    public RedeemListBinding(Object component , View view  , androidx.appcompat.widget.AppCompatButton primaryButton , androidx.appcompat.widget.AppCompatButton redeemButton , androidx.constraintlayout.widget.Group redeemGroup , android.widget.ProgressBar progressBar ,
                  androidx.recyclerview.widget.RecyclerView recyclerView ) {
        super(component, view, defaultFlags);
        this.primaryButton = primaryButton;
        this.redeemButton = redeemButton;
        this.redeemGroup = redeemGroup;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * These fields are declared after the constructor but are still assigned by it, because Java
     * lets the constructor set final fields wherever they are declared.
     */
    public final androidx.constraintlayout.widget.Group redeemGroup;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

}
