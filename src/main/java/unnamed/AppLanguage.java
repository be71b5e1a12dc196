package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The languages the app can show. languageTag is the tag stored under "appLanguageTag" and handed
 * to Locale.forLanguageTag; value is the language's own name, as the language list shows it.
 */
public enum AppLanguage {
    English("en", "English"),
    Indonesian("id", "Bahasa Indonesia");

    /**
     * Every language on offer, in the order the language list shows them. Raw, as the Java callers
     * walk it with an Iterator of Object.
     */
    public static final List SUPPORTED_LANGUAGES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String languageTag;

    public final String value;

    /** Whether the language is written right to left (AppStoreModel picks its mirrored art then). */
    public final boolean isRtl;

    AppLanguage(String languageTag, String value) {
        this.languageTag = languageTag;
        this.value = value;
        this.isRtl = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.forLanguageTag(languageTag)) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** The language's own name (value), as the language selector shows it. */
    public String get() {
        return value;
    }
}
