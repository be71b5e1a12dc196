/*
 * Static helpers that move locale lists between Configuration objects and LocaleListWrapper,
 * always converting through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompatHelper {
    /**
     * Copies the second configuration's locales into the third only when they differ from the
     * first's, and copies the legacy locale field along with them. When the lists are equal, the
     * third configuration is left untouched.
     */
    public static void updateLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }

    /**
     * Round-trips the configuration's list through its language tags into a new wrapper.
     */
    public static LocaleListWrapper fromConfiguration(Configuration configuration) {
        android.os.LocaleList locales = configuration.getLocales();
        return LocaleListWrapper.forTags(locales.toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListWrapper localeListWrapper) {
        android.os.LocaleList.setDefault(android.os.LocaleList.forLanguageTags(localeListWrapper.delegate.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, LocaleListWrapper localeListWrapper) {
        configuration.setLocales(android.os.LocaleList.forLanguageTags(localeListWrapper.delegate.toLanguageTags()));
    }
}
