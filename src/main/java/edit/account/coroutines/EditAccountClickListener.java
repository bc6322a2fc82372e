/*
 * Click handler for the edit-account screen, with the branch chosen by the action code given to
 * the constructor. Action 0 reads the current user from the main view model and opens an
 * AddRemoveImageDialog, whose answers go to a DialogListener. Any other code navigates to the
 * delete-account destination with an empty Bundle.
 */
package edit.account.coroutines;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

import androidx.navigation.fragment.NavHostFragment;
import presentation.AddRemoveImageDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditAccountClickListener implements View.OnClickListener {

    public final int action;

    public final EditAccountFragment fragment;

    public final void onClick(View view) {
        Dialog addRemoveImageDialog;
        // Only 0 opens the image dialog. Every other value, not just 1, falls through to the
        // default branch.
        switch (this.action) {
            case 0: {
                Context ctx = fragment.requireContext();
                User user = fragment.getMainViewModel().user.getValue();
                String image;
                // Removing is only offered when the user has an own, non-default image
                boolean deleteMode = user != null && (image = user.getImage()) != null && !StringsKt.contains(image, "default", false);
                // The match on "default" is case-sensitive, so an image path such as
                // ".../default.png" gives deleteMode false, while ".../Default.png" gives true. A
                // null user or a null image also gives false.
                addRemoveImageDialog = new AddRemoveImageDialog(ctx, deleteMode, new DialogListener(fragment));
                Window window1 = addRemoveImageDialog.getWindow();
                // checkNotNull throws here if the dialog has no window, before anything is shown.
                Intrinsics.checkNotNull(window1);
                // A transparent color, so the window shows no backdrop of its own around
                // the dialog layout.
                window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                addRemoveImageDialog.show();
                // The background is set before show(), and the size after it on the same window,
                // so the dialog spans the full width and is only as tall as its content.
                Window window2 = addRemoveImageDialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            }
            default: {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_editAccountFragment_to_deleteAccountFragment, new Bundle(), null);
                break;
            }
        }
    }

    /**
     * action selects the branch taken in onClick.
     */
    public EditAccountClickListener(EditAccountFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
