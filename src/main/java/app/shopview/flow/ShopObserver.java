package app.shopview.flow;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.Observer;

import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel;

import app.databinding.MainScreenBinding;

/**
 * One class serves two streams: kind 0 expects User values, any other kind expects PointsState; a
 * wrong type throws ClassCastException.
 */
public final class ShopObserver implements Observer {

    public final int kind;
    public final ShopViewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ShopViewViewModel.PointsState pointState;
        ViewBinding vb;
        switch (kind) {
            case 0:
                User uResponse = (User) obj;

                int userInitialCount = ShopViewFragment.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding vb2 = fragment.binding;
                Intrinsics.checkNotNull(vb2);
                ((MainScreenBinding) vb2).setUser(uResponse);
                ViewBinding vb3 = fragment.binding;
                Intrinsics.checkNotNull(vb3);
                MainScreenBinding mainScreenBinding = (MainScreenBinding) vb3;
                Shop shop2 = fragment.shop;
                // A null shop never reaches the binding; this branch always ends in a throw.
                if (shop2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shop");
                    throw null;
                }
                // On a user update the badge shows the shop's points-per-user value, not a count
                // from the state.
                mainScreenBinding.setBadgeCount(shop2.getPointsPerUser());
                return;
            default:
                pointState = (ShopViewViewModel.PointsState) obj;

                int stateInitialCount = ShopViewFragment.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Other PointsState subtypes leave the binding unchanged.
                if (pointState instanceof ShopViewViewModel.PointsState.PointsSuccess) {
                    ViewBinding vb4 = fragment.binding;
                    Intrinsics.checkNotNull(vb4);
                    MainScreenBinding mainScreenBinding2 = (MainScreenBinding) vb4;
                    Shop shop3 = fragment.shop;
                    if (shop3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shop");
                        throw null;
                    }
                    // Both comparisons are strict. With points-per-user 5: points 4 is hidden and
                    // enabled, points 5 is hidden and disabled, points 6 is visible and disabled.
                    mainScreenBinding2.setVisible(((ShopViewViewModel.PointsState.PointsSuccess) pointState).points > shop3.getPointsPerUser());
                    ViewBinding vb5 = fragment.binding;
                    Intrinsics.checkNotNull(vb5);
                    View view = ((MainScreenBinding) vb5).toolbar.getRoot();
                    ShopViewViewModel.PointsState.PointsSuccess pointsSuccess2 = (ShopViewViewModel.PointsState.PointsSuccess) pointState;
                    Shop shop4 = fragment.shop;
                    if (shop4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shop");
                        throw null;
                    }
                    view.setEnabled(pointsSuccess2.points < shop4.getPointsPerUser());

                    vb = fragment.binding;
                    Intrinsics.checkNotNull(vb);
                    ((MainScreenBinding) vb).setPosition(((ShopViewViewModel.PointsState.PointsSuccess) pointState).items);
                    vb = fragment.binding;
                    Intrinsics.checkNotNull(vb);
                    ((MainScreenBinding) vb).setBadgeCount(((ShopViewViewModel.PointsState.PointsSuccess) pointState).points);
                }
        }
    }

    public ShopObserver(ShopViewFragment shopViewFragment, int kind) {
        this.kind = kind;
        this.fragment = shopViewFragment;
    }

}
