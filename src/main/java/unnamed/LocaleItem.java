/*
 * Wraps a platform Locale so that equality, hashing and printing all go by its BCP 47 language
 * tag.
 */
package unnamed;

import java.util.Locale;

/** One locale of a LocaleListWrapper: a platform locale compared by its language tag. */
public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public LocaleItem(String languageTag) {
        // Parses a tag such as "en-US" into a platform locale.
        this(Locale.forLanguageTag(languageTag));
    }

    public final String toLanguageTag() {
        return this.platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocaleItem && toLanguageTag().equals(((LocaleItem) other).toLanguageTag()));
    }

    @Override
    public int hashCode() {
        // Hashes the same tag that equals compares, so equal items hash alike and can serve as map
        // or set keys.
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
