package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.Shop;
import com.evmebex.javaqr.domian.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
/**
 * Inflates every data-binding layout through DataBindingUtil and checks what the main bindings show.
 */
public class BindingsSmokeTest {
    @Test
    public void everyLayoutBinds() throws Exception {
        // Image paths resolve against the API base; keep them on this machine.
        System.setProperty("javaqr.api.url", "http://127.0.0.1:9/api/");
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] layouts = {R.layout.add_remove_image_dialog, R.layout.climed_successfully_dialog, R.layout.edit_user_image, R.layout.faq_item,
            R.layout.fragment_change_phone, R.layout.fragment_delete_account, R.layout.fragment_edit_account, R.layout.fragment_general_page,
            R.layout.fragment_gift_view, R.layout.fragment_shop_view, R.layout.fragment_user_id, R.layout.gift_get_now_layout,
            R.layout.gift_points_layout, R.layout.gift_redeem_item, R.layout.gift_view_redeem, R.layout.gifts_to_redeem_fragment,
            R.layout.my_points_layout, R.layout.new_points_added_dialog, R.layout.notification_layout, R.layout.points_history_item,
            R.layout.product_item, R.layout.search_result_layout, R.layout.selected_items_button, R.layout.shop_our_gifts_item,
            R.layout.shop_profile_data, R.layout.unathorized_dialog, R.layout.user_data_layout, R.layout.your_visited_shop_item_layout};
        Shop shop = new Shop(42, "Cafe", "/api/images/default", "tax", 3, 7, Collections.emptyList(), Collections.emptyList());
        Gift gift = new Gift(1, "Mug", "A mug", 100, "/api/images/default", 42, 60, false, 40, 2, shop);
        User user = new User("1", null, "/api/images/default", "  ", "966", "Ann", "Lee", "Ann Lee", "+966 5", 3, null, null, null, 40);
        for (int id : layouts) {
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), b);
            b.executePendingBindings();
        }
        HomeScreenBindingImpl home = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_view, null, false);
        home.setShop(shop); home.setPosition(2); home.setBadgeCount(150); home.setVisible(true);
        home.executePendingBindings();
        PointsRedeemBinding bar = (PointsRedeemBinding) home.toolbar;
        assertEquals("Not enough points", bar.actionText.getText().toString());
        assertEquals("2 gifts selected", bar.descriptionText.getText().toString());
        assertEquals("150 points", bar.pointsText.getText().toString());
        assertEquals(View.VISIBLE, home.toolbar.getRoot().getVisibility());
        assertEquals("#42", home.pagerView.idText.getText().toString());
        assertEquals("3 points per SAR", home.pagerView.pointsText.getText().toString());
        assertEquals("7 points", home.header.nameText.getText().toString());
        GiftRedeemBinding giftView = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_view, null, false);
        giftView.setGift(gift); giftView.setUser(user); giftView.executePendingBindings();
        assertEquals("You have 40 of 100 points", giftView.pointsText.getText().toString());
        assertEquals("Exchange for 100 points", giftView.redeemView.pointsText.getText().toString());
        assertNotNull(giftView.includeNoEnough);
        PhoneLoginBinding phone = DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone, null, false);
        phone.setUser(user); phone.executePendingBindings();
        assertEquals("", phone.phoneInput.getText().toString());
        UserDetailBinding del = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, null, false);
        del.setUser(user); del.executePendingBindings();
        assertEquals("Ann Lee", del.userDataLayout.nameText.getText().toString());
        assertEquals("+966 5", del.userDataLayout.mobileText.getText().toString());
        GiftItemBinding row = GiftItemBinding.inflate(inflater, null, false);
        row.setGift(gift); row.executePendingBindings();
        assertEquals("60 points left", row.pointsLeftText.getText().toString());
        assertEquals(View.VISIBLE, row.achievedGroup.getVisibility());
        assertEquals(View.GONE, row.achievedText.getVisibility());
        LottieCollectBinding np = DataBindingUtil.inflate(inflater, R.layout.new_points_added_dialog, null, false);
        np.setPoints("25"); np.executePendingBindings();
        assertEquals("25", ((LottieCollectBindingImpl) np).textView.getText().toString());
        ValueVisibilityBinding vv = DataBindingUtil.inflate(inflater, R.layout.add_remove_image_dialog, null, false);
        vv.setVisible(false); vv.executePendingBindings();
        assertEquals(View.GONE, vv.subtitleView.getVisibility());
    }
}
