/*
 * Observer that pushes view-model data into the fragment's MainScreenBinding, with kind choosing
 * the stream: 0 expects a User, and any other value expects a PointsState. For a user it binds the
 * user and shows the shop's points-per-user as the badge count. For a PointsSuccess it sets
 * visibility, the toolbar's enabled state, the position and the badge from the reported points and
 * items. Both paths read fragment.binding and fragment.shop, so they must run only while the
 * binding is non-null and the shop is set.
 */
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

public final class ShopObserver implements Observer {

    /**
     * Fixed at construction, so a User delivered to an observer with a kind other than 0 fails the
     * PointsState cast.
     */
    public final int kind;
    public final ShopViewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ShopViewViewModel.PointsState pointState;
        ViewBinding binding;
        switch (kind) {
            case 0:
                User user = (User) obj;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // fragment.binding is re-read and checked before every use, and checkNotNull
                // throws if it is null.
                ViewBinding userBinding = fragment.binding;
                Intrinsics.checkNotNull(userBinding);
                ((MainScreenBinding) userBinding).setUser(user);
                ViewBinding badgeBinding = fragment.binding;
                Intrinsics.checkNotNull(badgeBinding);
                MainScreenBinding mainScreenBinding = (MainScreenBinding) badgeBinding;
                Shop shop = fragment.shop;
                if (shop == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shop");
                    throw null;
                }
                // Both branches write the badge, the user branch with the shop's points-per-user
                // and the points branch with the reported points, so whichever runs last decides
                // what is shown.
                mainScreenBinding.setBadgeCount(shop.getPointsPerUser());
                return;
            default:
                pointState = (ShopViewViewModel.PointsState) obj;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Other PointsState values are ignored and leave the binding unchanged.
                if (pointState instanceof ShopViewViewModel.PointsState.PointsSuccess) {
                    ViewBinding visibleBinding = fragment.binding;
                    Intrinsics.checkNotNull(visibleBinding);
                    MainScreenBinding pointsScreenBinding = (MainScreenBinding) visibleBinding;
                    Shop visibleShop = fragment.shop;
                    if (visibleShop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shop");
                        throw null;
                    }
                    // Both comparisons are strict. With points-per-user 5: points 4 is hidden and
                    // enabled, points 5 is hidden and disabled, points 6 is visible and disabled.
                    pointsScreenBinding.setVisible(((ShopViewViewModel.PointsState.PointsSuccess) pointState).points > visibleShop.getPointsPerUser());
                    ViewBinding toolbarBinding = fragment.binding;
                    Intrinsics.checkNotNull(toolbarBinding);
                    View view = ((MainScreenBinding) toolbarBinding).toolbar.getRoot();
                    ShopViewViewModel.PointsState.PointsSuccess pointsSuccess = (ShopViewViewModel.PointsState.PointsSuccess) pointState;
                    Shop toolbarShop = fragment.shop;
                    if (toolbarShop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shop");
                        throw null;
                    }
                    view.setEnabled(pointsSuccess.points < toolbarShop.getPointsPerUser());

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MainScreenBinding) binding).setPosition(((ShopViewViewModel.PointsState.PointsSuccess) pointState).items);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MainScreenBinding) binding).setBadgeCount(((ShopViewViewModel.PointsState.PointsSuccess) pointState).points);
                }
        }
    }

    /**
     * The fragment comes first and kind second, the reverse of the field order.
     */
    public ShopObserver(ShopViewFragment shopViewFragment, int kind) {
        this.kind = kind;
        this.fragment = shopViewFragment;
    }

}
