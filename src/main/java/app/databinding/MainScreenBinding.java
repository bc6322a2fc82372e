/*
 * An abstract binding for the main screen. It holds three nested bindings (toolbar, header and
 * pager), a button, two lists and two tab rows. Callers push state through five setters:
 * visibility, pager position, badge count, user and shop. The subclass implements these setters
 * and keeps the values in the m-prefixed fields. The base passes a count of 3 to ViewDataBinding,
 * so three local observable fields may be tracked for change callbacks.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.User;

public abstract class MainScreenBinding extends ViewDataBinding {

    /**
     * This is a constant 0, and no code here reads it.
     */
    public static final int BINDING_INDEX;

    /**
     * A null Boolean is allowed by the type. How null is treated is up to the subclass.
     */
    public abstract void setVisible(Boolean visible);
    public abstract void setPosition(Integer pagerPosition);
    public abstract void setBadgeCount(Integer badgeCount);
    public abstract void setUser(User user);
    public abstract void setShop(Shop shop);

    public MainScreenBinding(Object component, View root, MyPointsLayoutBinding toolbar, AppCompatButton actionButton, ShopNameBinding header, AbstractShopBinding pagerView, RecyclerView firstList, RecyclerView secondList, TabLayout firstTabs, TabLayout secondTabs) {
        // The 3 is the number of local observable fields that ViewDataBinding allocates for change
        // tracking.
        super(component, root, 3);

        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.header = header;
        this.pagerView = pagerView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstTabs = firstTabs;
        this.secondTabs = secondTabs;
    }

    /**
     * A nested binding: its views and setters belong to the included layout, not to this one.
     */
    public final MyPointsLayoutBinding toolbar;

    public final AppCompatButton actionButton;

    public final ShopNameBinding header;

    public final AbstractShopBinding pagerView;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final TabLayout firstTabs;

    public final TabLayout secondTabs;

    /**
     * These fields hold the latest values from the setters. The subclass reads them when it
     * rebinds, and no code here writes them.
     */
    public Boolean mVisible;

    public Integer mPosition;

    public Integer mBadgeCount;

    /**
     * The setUser parameter has no matching field here, so the subclass keeps the user wherever it
     * chooses.
     */
    public Shop mShop;

    static {
        BINDING_INDEX = 0;
    }

}
