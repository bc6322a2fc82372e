/*
 * An abstract binding for one row of points history. It holds a shop image, a points view and a
 * date view, plus the bound PointHistory that the subclass renders. The static inflate method
 * inflates the points_history_item layout through DataBindingUtil and returns the binding created
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.PointHistory;

public abstract class PointHistoryItemBinding extends ViewDataBinding {

    /**
     * This is a constant 0, and no code here reads it.
     */
    public static final int BINDING_INDEX;

    public abstract void setPointHistory(PointHistory pointHistory);

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    public static PointHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.points_history_item, root, attachToRoot);
    }

    public PointHistoryItemBinding(Object component, View root, ImageView shopImage, TextView pointsView, TextView dateView) {
        // A count of 0 means no observable fields are watched. Updates arrive only through
        // setPointHistory.
        super(component, root, 0);

        this.shopImage = shopImage;
        this.pointsView = pointsView;
        this.dateView = dateView;
    }

    public final ImageView shopImage;

    public final TextView pointsView;

    public final TextView dateView;

    /**
     * This holds the last value passed to setPointHistory, and it is null before any call.
     */
    public PointHistory pointHistory;

    static {
        BINDING_INDEX = 0;
    }

}
