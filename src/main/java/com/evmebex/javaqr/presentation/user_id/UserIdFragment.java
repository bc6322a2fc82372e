/*
 * Shows a QR code for the current invoice and user, and moves to a claimed-success dialog when a
 * local "redeemed" broadcast arrives. onViewCreated closes any open loading dialog and registers
 * the receiver. It then builds JSON from the navigation args and the activity-scoped
 * MainViewModel, Base64-encodes it and draws it as a bitmap in the binding's image view. The view
 * model's store and factory come from the host activity, so the activity shares it. The receiver
 * is unregistered on its first broadcast and again in onDestroyView.
 */
package com.evmebex.javaqr.presentation.user_id;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.MainViewModel;

import app.databinding.QrCodeBinding;

import app.ui.LoadingDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import org.json.JSONObject;

import base.BindingFragment;
import ui.UserIdFragmentArgs;

public final class UserIdFragment extends BindingFragment<QrCodeBinding> {
  /**
   * Resolved on the first getValue call, using the activity's store, factory and extras.
   */
  public final ViewModelLazy mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(this),
          new ViewModelFactorySupplier(this), new ActivityComponentSupplier(this));

  /**
   * Parsed from the fragment arguments on first access, and throws if they are null.
   */
  public final NavArgsLazy invoiceArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UserIdFragmentArgs.class), new ArgumentsSupplier(this));
  public final ClaimedReceiver claimReceiver = new ClaimedReceiver();

  @Override
  public void onDestroyView() {
    // Unregisters the receiver registered in onViewCreated before the binding is cleared.
    LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(claimReceiver);
    super.onDestroyView();
    // Clearing the binding after the view is destroyed keeps the fragment from holding dead views.
    binding = null;
  }

  public UserIdFragment() {
    super(InflateFunction.INSTANCE);
  }

  @Override
  public void onViewCreated(View view) {
    try {
      try {
        // Any error from closing the dialog is ignored, so the QR code is still drawn.
        if (LoadingDialog.dialog != null)
          LoadingDialog.dialog.dismiss();
      } catch (Exception e) {
      }

      // The receiver is registered before the QR is built, so an early "redeemed" broadcast is
      // still received.
      LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(claimReceiver, new IntentFilter("redeemed"));
      JSONObject jsonObject = new JSONObject();

      jsonObject.put("invoice_id", ((UserIdFragmentArgs) invoiceArgs.getValue()).invoiceId);
      User user = ((MainViewModel) mainViewModel.getValue()).user.getValue();
      // org.json drops a key put with a null value, so with no user the payload holds only
      // invoice_id.
      jsonObject.put("user_id", user == null ? null : user.getId());

      String string = jsonObject.toString();
      Charset charset = Charsets.UTF_8;
      byte[] bytes = string.getBytes(charset);
      // NO_WRAP keeps line breaks out of the QR content.
      String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);

      Bitmap bmp = null;

      try {
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        // If encoding fails, bmp stays null and the image view is set with no bitmap.
        BitMatrix matrix = new MultiFormatWriter().encode(encoded, format, 300, 300, null);
        int width = matrix.getWidth();
        int height = matrix.getHeight();

        // RGB_565 has no alpha channel, which is enough for black and white pixels.
        Bitmap bmp2 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
          for (int y = 0; y < height; y++) {
            // Each module is set one pixel at a time, about 90,000 calls for a 300x300 matrix.
            bmp2.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
          }
        }

        bmp = bmp2;
      } catch (Exception e) {
      }

      QrCodeBinding currentBinding = binding;
      // Throws if the view has already been destroyed and the binding is null.
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.qrCodeImage.setImageBitmap(bmp);
    } catch (Throwable thrown) {
      // Checked exceptions such as JSONException pass through unchanged and are not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Inner class, so it can reach the fragment for its activity and nav controller.
   */
  private final class ClaimedReceiver extends BroadcastReceiver {
    ClaimedReceiver() {
      super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Unregistering first means a second broadcast cannot navigate again.
      LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(this);
      NavHostFragment.findNavController(UserIdFragment.this)
              .navigate(new ActionOnlyNavDirections(R.id.action_userIdFragment_to_claimedSuccessfullyDialog));
    }
  }
}
