package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list of text locales (as Compose's LocaleList): י the locales, ʽ() the first one. */
public final class TextLocaleList implements Iterable<b64> {
    public final List<b64> י;

    public TextLocaleList(List<b64> locales) {
        this.י = locales;
    }

    /** The platform's current locales, in order of preference. */
    public static TextLocaleList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<b64> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new b64(platform.get(i)));
        }
        return new TextLocaleList(locales);
    }

    /** The first locale. */
    public b64 ʽ() {
        return י.get(0);
    }

    @Override
    public Iterator<b64> iterator() {
        return י.iterator();
    }
}
