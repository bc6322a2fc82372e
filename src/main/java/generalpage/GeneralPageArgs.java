package generalpage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Argument of the general page: which page to show ("terms" or "policy") under "page".
 */
public final class GeneralPageArgs implements NavArgs {
    public final String page;

    public GeneralPageArgs(String page) {
        this.page = page;
    }

    public static GeneralPageArgs fromBundle(Bundle bundle) {
        String page = bundle.getString("page");
        if (page == null) {
            throw new IllegalArgumentException("Required argument \"page\" is missing or null");
        }
        return new GeneralPageArgs(page);
    }
}
