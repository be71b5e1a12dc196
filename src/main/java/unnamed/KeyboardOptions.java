/*
 * Holds capitalization, keyboard type and IME action as ints, where -1, 0 and -1 respectively mean
 * unset. Instances come from a masked constructor or from create, compare by all three fields, and
 * convert to Compose ImeOptions or to the library's KeyboardOptions. toImeOptions first swaps each
 * unset value for a fixed default.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public final class KeyboardOptions implements KeyboardOptionsSource {
    /**
     * Mask 127 has bits 4 and 8 set, so DEFAULT is capitalization -1, keyboard type 0 and IME
     * action -1, all unset.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    public KeyboardOptions(int i, int i2, int i3) {
        // Capitalization is always -1 here; mask bit 4 replaces the first argument with keyboard
        // type 0, and bit 8 replaces the second with IME action -1.
        this(-1, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? -1 : i2, 0);
    }

    /**
     * Keeps DEFAULT's capitalization, fixes keyboard type at 3, and uses the given IME action
     * unless mask bit 8 selects DEFAULT's -1; for example create(5, 0) gives (-1, 3, 5).
     */
    public static KeyboardOptions create(int i, int i2) {
        KeyboardOptions keyboardOptions = DEFAULT;
        int i3 = keyboardOptions.capitalization;
        if ((i2 & 8) != 0) {
            i = keyboardOptions.imeAction;
        }
        return new KeyboardOptions(i3, 3, i, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    public final int hashCode() {
        // 961 and 29791 are 31 squared and cubed; the hash uses the same three fields as equals,
        // so equal options hash alike.
        return ((this.capitalization * 961 + this.keyboardType) * 31 + this.imeAction) * 29791;
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=" + ((Object) CapitalizationMapper.toStringImpl(this.capitalization)) + ", autoCorrectEnabled=null, keyboardType=" + ((Object) KeyboardTypeMapper.toStringImpl(this.keyboardType)) + ", imeAction=" + ((Object) ImeActionMapper.toStringImpl(this.imeAction)) + ", platformImeOptions=null" + ("showKeyboardOnFocus=null, hintLocales=null") + ")";
    }

    public final ImeOptions toImeOptions(boolean z) {
        int i;
        int i2;
        ImeOptions imeOptions = ImeOptions.Companion.getDefault();
        // Unset values fall back: capitalization -1 becomes 0, keyboard type 0 becomes 1 and IME
        // action -1 becomes 1, while any other value is taken from its mapper.
        int i3 = this.capitalization;
        CapitalizationMapper capitalizationMapper = new CapitalizationMapper(i3);
        if (i3 == -1) {
            capitalizationMapper = null;
        }
        if (capitalizationMapper == null) {
            i = 0;
        } else {
            i = capitalizationMapper.value;
        }
        int i4 = this.keyboardType;
        KeyboardTypeMapper keyboardTypeMapper = new KeyboardTypeMapper(i4);
        if (i4 == 0) {
            keyboardTypeMapper = null;
        }
        if (keyboardTypeMapper == null) {
            i2 = 1;
        } else {
            i2 = keyboardTypeMapper.value;
        }
        int i5 = this.imeAction;
        ImeActionMapper imeActionMapper = new ImeActionMapper(i5);
        if (i5 == -1) {
            imeActionMapper = null;
        }
        if (imeActionMapper == null) {
            i5 = 1;
        } else {
            i5 = imeActionMapper.value;
        }
        LocaleListWrapper localeListWrapper = LocaleListWrapper.EMPTY;
        // The caller's flag goes first, the third flag is always true and the locale list is
        // always empty.
        return ImeOptionsFactory.of(z, i, true, i2, i5, localeListWrapper);
    }

    public KeyboardOptions(int i, int i2, int i3, int i4) {
        this.capitalization = i;
        this.keyboardType = i2;
        this.imeAction = i3;
    }

    /** Number keyboard options (as create), under the name the recharge screen calls them by. */
    public static KeyboardOptions of(int imeAction, int mask) {
        return create(imeAction, mask);
    }

    /** These options as the Compose library's KeyboardOptions (unset values stay unspecified). */
    @Override
    public androidx.compose.foundation.text.KeyboardOptions toLibraryOptions() {
        return KeyboardOptionsCompat.of(this.capitalization, this.keyboardType, this.imeAction);
    }
}
