package unnamed;

import java.util.Locale;

/** A text locale as Compose's text code holds it (shrinker-named): ʻ is the platform Locale. */
public final class b64 {
    public final Locale ʻ;

    public b64(Locale locale) {
        this.ʻ = locale;
    }
}
