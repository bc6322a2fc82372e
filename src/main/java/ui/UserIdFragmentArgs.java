/*
 * Reads the invoice id from a navigation Bundle and throws IllegalArgumentException when its key
 * is absent.
 */
package ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The invoice screen's argument: the invoice id, passed under "base64".
 */
public final class UserIdFragmentArgs implements NavArgs {
    public final String invoiceId;

    public UserIdFragmentArgs(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public static UserIdFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("base64")) {
            throw new IllegalArgumentException("Required argument \"base64\" is missing and does not have an android:defaultValue");
        }
        // If the key is present but holds null or a value other than a String, invoiceId is null.
        return new UserIdFragmentArgs(bundle.getString("base64"));
    }
}
