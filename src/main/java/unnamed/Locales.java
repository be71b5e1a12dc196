package unnamed;

import java.util.Locale;

/**
 * The locale log messages are formatted in: the root locale, so they read the same on every device.
 */
public final class Locales {
    public static final Locale DEFAULT = Locale.ROOT;

    private Locales() {
    }
}
