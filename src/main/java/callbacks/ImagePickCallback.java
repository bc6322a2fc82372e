package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

/**
 * Receives the image picked on the edit-account screen: keeps it for the next save and shows it
 * in the avatar. A cancelled pick (null) changes nothing.
 */
public final class ImagePickCallback implements ActivityResultCallback<Uri> {
    public final EditAccountFragment fragment;
    public final int kind;

    public ImagePickCallback(EditAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            fragment.imageUri = uri;
            fragment.hasPendingImage = true;
            fragment.binding.includedLayout.avatarView.setImageURI(uri);
        }
    }
}
