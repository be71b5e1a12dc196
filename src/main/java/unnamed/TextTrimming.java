package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim(): the text without leading and trailing whitespace. */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
