package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** A span's locale list; DEFAULT is the current locales. */
public final class LocaleListSpec {
    public static final LocaleListSpec DEFAULT = new LocaleListSpec(LocaleList.Companion.getCurrent());

    public final LocaleList value;

    public LocaleListSpec(LocaleList value) {
        this.value = value;
    }
}
