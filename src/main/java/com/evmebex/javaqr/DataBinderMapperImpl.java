/*
 * Maps layout resource ids to data-binding classes. A static table turns each known R.layout id
 * into a dense code from 1 to 28. The single-view getDataBinder looks up that code, checks that
 * the view's root tag names the matching layout, and constructs the binding class picked by that
 * code. A layout missing from the table yields null, meaning this mapper has no binding for it.
 * collectDependencies adds the base-adapters mapper from the data-binding library. The multi-view
 * overload, getLayoutId and convertBrIdToString never produce a binding, id or name.
 */
package com.evmebex.javaqr;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardInfoBinding;
import app.databinding.CircleImageBindingImpl;
import app.databinding.CollectButtonBindingImpl;
import app.databinding.EditProfileBinding;
import app.databinding.FaqItemBindingImpl;
import app.databinding.GeneralPageContentBinding;
import app.databinding.GiftDetailBinding;
import app.databinding.GiftItemBinding2;
import app.databinding.GiftItemBindingImpl;
import app.databinding.GiftPointsBinding;
import app.databinding.GiftRedeemBinding;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.LottieCollectBindingImpl;
import app.databinding.MyPointsLayoutBinding2;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.PhoneLoginBinding;
import app.databinding.PointHistoryItemBindingImpl;
import app.databinding.PointsRedeemBinding;
import app.databinding.ProductItemBindingImpl;
import app.databinding.QrCodeBindingImpl;
import app.databinding.RedeemScreenBinding;
import app.databinding.ShopItemBinding;
import app.databinding.ShopProfileDataBindingImpl;
import app.databinding.UploadCancelBindingImpl;
import app.databinding.UploadImageCardBinding;
import app.databinding.UserDetailBinding;
import app.databinding.UserProfileItemBinding;
import app.databinding.YourVisitedShopItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not one of ours" and the codes
   * start at 1; the capacity of 28 matches the number of entries put below.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(28);

  static {
    // Each code here must have a matching case in getDataBinder's switch, and a new layout needs
    // both a put and a case; otherwise the lookup succeeds but the switch falls through to null.
    layoutIdToCode.put(R.layout.add_remove_image_dialog, 1);
    layoutIdToCode.put(R.layout.climed_successfully_dialog, 2);
    layoutIdToCode.put(R.layout.edit_user_image, 3);
    layoutIdToCode.put(R.layout.faq_item, 4);
    layoutIdToCode.put(R.layout.fragment_change_phone, 5);
    layoutIdToCode.put(R.layout.fragment_delete_account, 6);
    layoutIdToCode.put(R.layout.fragment_edit_account, 7);
    layoutIdToCode.put(R.layout.fragment_general_page, 8);
    layoutIdToCode.put(R.layout.fragment_gift_view, 9);
    layoutIdToCode.put(R.layout.fragment_shop_view, 10);
    layoutIdToCode.put(R.layout.fragment_user_id, 11);
    layoutIdToCode.put(R.layout.gift_get_now_layout, 12);
    layoutIdToCode.put(R.layout.gift_points_layout, 13);
    layoutIdToCode.put(R.layout.gift_redeem_item, 14);
    layoutIdToCode.put(R.layout.gift_view_redeem, 15);
    layoutIdToCode.put(R.layout.gifts_to_redeem_fragment, 16);
    layoutIdToCode.put(R.layout.my_points_layout, 17);
    layoutIdToCode.put(R.layout.new_points_added_dialog, 18);
    layoutIdToCode.put(R.layout.notification_layout, 19);
    layoutIdToCode.put(R.layout.points_history_item, 20);
    layoutIdToCode.put(R.layout.product_item, 21);
    layoutIdToCode.put(R.layout.search_result_layout, 22);
    layoutIdToCode.put(R.layout.selected_items_button, 23);
    layoutIdToCode.put(R.layout.shop_our_gifts_item, 24);
    layoutIdToCode.put(R.layout.shop_profile_data, 25);
    layoutIdToCode.put(R.layout.unathorized_dialog, 26);
    layoutIdToCode.put(R.layout.user_data_layout, 27);
    layoutIdToCode.put(R.layout.your_visited_shop_item_layout, 28);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // For example, R.layout.faq_item gives 4, while any layout not put in the table gives 0.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Only known layouts are tag-checked; an unknown id skips all checks and reaches the final
    // return null even when the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so it fails
      // fast rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal using equals on the literal, so a tag that is
      // not a String, or names another layout, falls to that case's IllegalArgumentException,
      // which reports both the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // The expected tag is "layout/", the layout name and "_0"; for example, faq_item with
          // tag "layout/faq_item_0" reaches code 4 and builds FaqItemBindingImpl.
          if ("layout/add_remove_image_dialog_0".equals(tag)) {
            return new UploadCancelBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_remove_image_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/climed_successfully_dialog_0".equals(tag)) {
            return new CollectButtonBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for climed_successfully_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/edit_user_image_0".equals(tag)) {
            return new CircleImageBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_image is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/faq_item_0".equals(tag)) {
            return new FaqItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
        }
        // Binding class names do not track layout names here; the case body alone decides which
        // class each layout gets, so changes go into the case and not into the name.
        case  5: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new PhoneLoginBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new UserDetailBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_edit_account_0".equals(tag)) {
            return new EditProfileBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_general_page_0".equals(tag)) {
            return new GeneralPageContentBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_page is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_gift_view_0".equals(tag)) {
            return new GiftRedeemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_shop_view_0".equals(tag)) {
            return new HomeScreenBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_user_id_0".equals(tag)) {
            return new QrCodeBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_id is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/gift_get_now_layout_0".equals(tag)) {
            return new GiftItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gift_get_now_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/gift_points_layout_0".equals(tag)) {
            return new CardInfoBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gift_points_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/gift_redeem_item_0".equals(tag)) {
            return new GiftDetailBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gift_redeem_item is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/gift_view_redeem_0".equals(tag)) {
            return new GiftPointsBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gift_view_redeem is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/gifts_to_redeem_fragment_0".equals(tag)) {
            return new RedeemScreenBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gifts_to_redeem_fragment is invalid. Received: " + tag);
        }
        // Code 17, from my_points_layout, builds MyPointsLayoutBinding2; the suffix is part of the
        // class name as it stands.
        case  17: {
          if ("layout/my_points_layout_0".equals(tag)) {
            return new MyPointsLayoutBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_points_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/new_points_added_dialog_0".equals(tag)) {
            return new LottieCollectBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_points_added_dialog is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/notification_layout_0".equals(tag)) {
            return new NotificationItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/points_history_item_0".equals(tag)) {
            return new PointHistoryItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for points_history_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/search_result_layout_0".equals(tag)) {
            return new ShopProfileDataBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_result_layout is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/selected_items_button_0".equals(tag)) {
            return new PointsRedeemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selected_items_button is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/shop_our_gifts_item_0".equals(tag)) {
            return new GiftItemBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_our_gifts_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/shop_profile_data_0".equals(tag)) {
            return new ShopItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_profile_data is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/unathorized_dialog_0".equals(tag)) {
            return new UploadImageCardBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unathorized_dialog is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/user_data_layout_0".equals(tag)) {
            return new UserProfileItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_data_layout is invalid. Received: " + tag);
        }
        // Code 28 is the highest in use; a code 29 needs a put in the static table and a case
        // here, and the table's capacity should grow to match.
        case  28: {
          if ("layout/your_visited_shop_item_layout_0".equals(tag)) {
            return new YourVisitedShopItemLayoutBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for your_visited_shop_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in the table. Every known code returns or throws inside its
    // case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the data-binding library supplies that library's own binding
    // ids alongside this app's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first so views[0] is never read on an empty array. Only the first
    // view's tag is checked, and only for known layouts.
    if (views.length != 0 && layoutIdToCode.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every call that gets past the tag check returns null, so multi-root layouts never get a
    // binding from this mapper.
    return null;
  }

  /**
   * Returning 0 for every tag means a lookup by tag never finds a layout in this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Bindings here are made from a layout id, never looked up by tag alone.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for every id, so this mapper never turns a binding id into its name.
    return null;
  }
}
