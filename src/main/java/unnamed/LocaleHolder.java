package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The platform's current locales as the text code keeps them. */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }

    /** The device's locale list, in preference order. */
    public final LocaleListWrapper defaultLocales() {
        LocaleList platform = LocaleList.getDefault();
        List<LocaleItem> items = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            Locale locale = platform.get(i);
            items.add(new LocaleItem(locale));
        }
        return new LocaleListWrapper(items);
    }
}
