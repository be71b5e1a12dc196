package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import java.util.Locale;

/** Locale span helpers (API 24+, shrinker-named): ʾ makes a platform LocaleList, ʿ a LocaleSpan of it. */
public final class u2bbu1d4e {
    private u2bbu1d4e() {
    }

    public static LocaleList ʾ(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan ʿ(LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
