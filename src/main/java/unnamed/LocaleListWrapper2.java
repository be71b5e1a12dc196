/*
 * Adapts an Android LocaleList to the LocaleList2 interface by passing lookup, size, emptiness,
 * tags, hashing, equality and text straight to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper2 implements LocaleList2 {
    public final LocaleList localeList;

    public LocaleListWrapper2(Object obj) {
        // Any object that is not a LocaleList fails here with ClassCastException.
        this.localeList = (LocaleList) obj;
    }

    public Locale get(int index) {
        return (Locale) this.localeList.get(index);
    }

    public int size() {
        return this.localeList.size();
    }

    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    public int hashCode() {
        return this.localeList.hashCode();
    }

    public String getTag() {
        // Returns the locales as comma-separated language tags, for example en-US,fr-FR.
        String tags = this.localeList.toLanguageTags();
        return tags;
    }

    @Override
    public Object getValue() {
        return this.localeList;
    }

    public boolean equals(Object obj) {
        // The argument is cast to LocaleList2 before the wrapped values are compared, so a null or
        // any other type throws instead of returning false.
        return this.localeList.equals(((LocaleList2) obj).getValue());
    }

    public String toString() {
        return this.localeList.toString();
    }
}
