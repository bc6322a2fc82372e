/*
 * Shows a title-less dialog from add_remove_image_dialog whose three clickable views confirm,
 * cancel or just close, reporting the first two through Listener before dismissing.
 */
package presentation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.evmebex.javaqr.R;

import app.databinding.ValueVisibilityBinding;

public final class AddRemoveImageDialog extends Dialog {
    public static final int THEME_DEFAULT = 0;

    public final Listener listener;

    public final boolean deleteMode;

    public AddRemoveImageDialog(Context context, boolean deleteMode, Listener listener) {
        super(context);
        this.deleteMode = deleteMode;
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, since Android refuses window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = getLayoutInflater();
        ValueVisibilityBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.add_remove_image_dialog, null, false);
        setContentView(binding.getRoot());
        // deleteMode goes to the layout's visibility flag, which shows the remove row.
        binding.setVisible(deleteMode);

        // The listener runs before dismiss, so its callback sees the dialog still showing.
        binding.titleView.setOnClickListener(v -> {
            listener.onConfirm();
            dismiss();
        });

        // Closes without telling the listener.
        binding.timeView.setOnClickListener(v -> dismiss());

        binding.subtitleView.setOnClickListener(v -> {
            listener.onCancel();
            dismiss();
        });
    }

    /**
     * onCancel is also reached through ClickHandler kind 0, which dismisses the same way.
     */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
