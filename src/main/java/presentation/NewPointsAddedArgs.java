/*
 * Reads the new-points dialog's argument from a navigation Bundle and throws when the argument is
 * absent.
 */
package presentation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The new-points dialog's argument: how many points the scan earned.
 */
public final class NewPointsAddedArgs implements NavArgs {
    public final int points;

    public NewPointsAddedArgs(int points) {
        this.points = points;
    }

    public static NewPointsAddedArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("points")) {
            throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
        }
        // A "points" key that holds a value other than an int reads as 0.
        return new NewPointsAddedArgs(bundle.getInt("points"));
    }
}
