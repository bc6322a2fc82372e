/*
 * Switches both the process default locale and an activity's resource configuration to a language
 * code, so later resource lookups use that language.
 */
package config;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the stored language to an activity's resources. A null language keeps the device's.
 */
public final class ActivityConfigurator {
    public final int kind;

    public ActivityConfigurator(int kind) {
        this.kind = kind;
    }

    public void configure(String language, Activity activity) {
        if (language == null) {
            return;
        }
        Locale locale = new Locale(language);
        // Setting the default as well makes locale-dependent formatting follow the same language.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Views already inflated are not redrawn by this. Only later lookups see the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
