package com.evmebex.javaqr.presentation.user_id;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.o0_2;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.MainViewModel;

import databinding.FragmentUserIdBinding;

import app.ui.LoadingDialog;

import e1.f_2;

import j7.c_2;

import java.nio.charset.Charset;

import org.json.JSONObject;

import base.BindingFragment;
import ui.UserIdFragmentArgs;

import zc.u_2;

/**
 * Shows a QR code of the invoice and user ids, and navigates on a "redeemed" broadcast.
 */
public final class UserIdFragment extends BindingFragment<FragmentUserIdBinding> {
  public final o0_2 mainViewModel = (o0_2) t0_2.c(this, u_2.a(MainViewModel.class), new ViewModelStoreSupplier(this),
          new ActivityComponentSupplier(this), new ViewModelFactorySupplier(this));

  public final f_2 invoiceArgs = new f_2(u_2.a(UserIdFragmentArgs.class), new ArgumentsSupplier(this));
  public final ClaimedReceiver claimReceiver = new ClaimedReceiver();

  @Override
  public void L() {
    // Unregisters the receiver registered in W before the binding is cleared.
    d1.a_2.a(a0()).d(claimReceiver);
    K = true;
    binding = null;
  }

  public UserIdFragment() {
    super(InflateFunction.INSTANCE);
  }

  @Override
  public void onViewCreated(View view) {
    try {
      try {
        // A failure here is ignored so the QR code is still built.
        if (LoadingDialog.dialog != null)
          LoadingDialog.dialog.dismiss();
      } catch (Exception e) {
      }

      d1.a_2.a(a0()).b(claimReceiver, new IntentFilter("redeemed"));
      JSONObject jsonObject = new JSONObject();

      jsonObject.put("invoice_id", ((UserIdFragmentArgs) invoiceArgs.getValue()).invoiceId);
      User user = getViewModel().updateUserData();
      // With a null user, org.json removes the key, so user_id is absent from the payload.
      jsonObject.put("user_id", user == null ? null : user.getId());

      String string = jsonObject.toString();
      Charset charset = hd.a_2.b;
      byte[] bytes = string.getBytes(charset);
      // Flag 2 is Base64.NO_WRAP, which keeps line breaks out of the QR content.
      String encoded = Base64.encodeToString(bytes, 2);

      // Stays null if encoding fails, which clears the image view.
      Bitmap bmp = null;

      try {
        u8.a_2 format = u8.a_2.QR_CODE;
        // The loops read width and height back from the matrix rather than assuming 300 by 300.
        y8.b_2 matrix = new n7.a_2().i(encoded, format, 300, 300, null);
        int width = matrix.g;
        int height = matrix.h;

        // RGB_565 has no alpha, which is enough for black and white pixels.
        Bitmap bmp2 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
          for (int y = 0; y < height; y++) {
            bmp2.setPixel(x, y, matrix.c(x, y) ? Color.BLACK : Color.WHITE);
          }
        }

        bmp = bmp2;
      } catch (Exception e) {
      }

      s1.a_2 currentBinding = binding;
      w.f_2.c(currentBinding);
      ((FragmentUserIdBinding) currentBinding).qrCodeImage.setImageBitmap(bmp);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private final class ClaimedReceiver extends BroadcastReceiver {
    ClaimedReceiver() {
      super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Unregisters itself first, so only the first broadcast navigates.
      d1.a_2.a(a0()).d(this);
      c_2.b(UserIdFragment.this)
              .m(new e1.a_2(R.id.action_userIdFragment_to_claimedSuccessfullyDialog));
    }
  }
}
