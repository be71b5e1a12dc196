/*
 * Chooses, stores and applies the app's UI language. getSavedLanguage reads the "appLanguageTag"
 * preference, falls back to the system locales and then to English, and wrapContext applies the
 * result to a given context. setLanguage writes a new tag and pushes the locale into the
 * application's resources through applyLocale. Both paths update the shared currentLanguage field.
 */
package unnamed;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class LocaleUtils {

    /**
     * Updated by wrapContext and setLanguage; it reads English until one of them runs.
     */
    public static AppLanguage currentLanguage = AppLanguage.English;

    public static Context wrapContext(Context ctx) {
        try {
            AppLanguage ln = getSavedLanguage(ctx);
            currentLanguage = ln;
            Locale locale = Locale.forLanguageTag(ln.languageTag);
            Resources res = ctx.getResources();
            Configuration config = res.getConfiguration();
            // From API 24 the locale goes in as a one-element LocaleList and a new context is
            // built from the config, so callers must use the returned context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Locale[] locales = new Locale[]{locale};
                config.setLocales(new LocaleList(locales));
                return ctx.createConfigurationContext(config);
            } else {
                // Before API 24 the resources of ctx itself are updated and the same context is
                // returned.
                config.locale = locale;
                res.updateConfiguration(config, res.getDisplayMetrics());
                return ctx;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return ctx;
        }
    }

    public static AppLanguage detectSystemLanguage(Context ctx) {
        // A null context falls back to the stored application and then to the looked-up one.
        if (ctx == null) {
            ctx = AppUtils3.app;
            if (ctx == null) {
                ctx = AppUtils.findApplication();
            }
        }
        LocaleListCompat sysLocales = ConfigurationCompat.getLocales(ctx.getResources().getConfiguration());
        Iterable iterable = AppLanguage.SUPPORTED_LANGUAGES;
        // A map from language tag to AppLanguage, sized for the supported list with a floor of 16;
        // for a repeated tag, the later entry wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap supportedMap = new LinkedHashMap<>(initialCapacity);
        for (Object element : iterable) {
            supportedMap.put(((AppLanguage) element).languageTag, element);
        }
        // System locales are tried in the user's order, and the first whose lowercase language
        // code is a supported tag wins. For example, a system list of [fr-FR, id] with only id
        // supported gives Indonesian. Because only the bare language code is looked up, a
        // supported tag with a region part never matches here.
        int n = sysLocales.size();
        for (int i = 0; i < n; i++) {
            Locale sysLocale = sysLocales.get(i);
            if (sysLocale != null) {
                String lang = sysLocale.getLanguage();
                String lowerCase = lang.toLowerCase(Locale.ROOT);
                // "in" is the legacy code for Indonesian
                if (lowerCase.equals("in")) {
                    lowerCase = "id";
                }
                AppLanguage result = (AppLanguage) supportedMap.get(lowerCase);
                if (result != null) {
                    return result;
                }
            }
        }
        // No system locale matched a supported tag.
        return AppLanguage.English;
    }

    public static AppLanguage getSavedLanguage(Context ctx) {
        SharedPreferences preferences = (SharedPreferences) AppDatabase.configProvider.getDatabase(ctx).preferences;
        Object obj = null;
        // A missing preference and a blank one both mean no saved choice, and detection from the
        // system locales takes over.
        String sentLang = preferences.getString("appLanguageTag", null);
        if (sentLang == null) {
            sentLang = "";
        }
        if (StringUtils.isBlank(sentLang)) {
            return detectSystemLanguage(ctx);
        }
        // The saved tag must equal a supported tag exactly, case included; a stored tag that is no
        // longer supported gives English, not the system language.
        Iterator<Object> it = AppLanguage.SUPPORTED_LANGUAGES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((AppLanguage) next).languageTag.equals(sentLang)) {
                obj = next;
                break;
            }
        }
        AppLanguage savedLang = (AppLanguage) obj;
        if (savedLang == null) {
            return AppLanguage.English;
        }
        return savedLang;
    }

    /** Sets and applies the app's language (as setLanguage does). */
    public static void apply(AppLanguage language) {
        setLanguage(language);
    }

    /**
     * Steps run in order: log, memory, preferences, resources. Any exception is printed and
     * swallowed, and steps already done stay done.
     */
    public static void setLanguage(AppLanguage language) {
        try {
            DialogComposables.logWithAppTag(() -> language.value);
            currentLanguage = language;
            String tag = language.languageTag;
            Application prefsApp = AppUtils3.app;
            if (prefsApp == null) {
                prefsApp = AppUtils.findApplication();
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later getSavedLanguage in the same process already sees the new
            // tag.
            SharedPreferences.Editor editor = ((SharedPreferences) AppDatabase.configProvider.getDatabase(prefsApp).preferences).edit();
            editor.putString("appLanguageTag", tag);
            editor.apply();
            Application localeApp = AppUtils3.app;
            if (localeApp == null) {
                localeApp = AppUtils.findApplication();
            }
            // The locale is pushed into the application's resources, so strings loaded through the
            // application use the new language.
            applyLocale(localeApp, language);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Unlike wrapContext, this always changes the given resources in place through
     * updateConfiguration, on every API level, and returns nothing.
     */
    public static void applyLocale(Application app, AppLanguage language) {
        Resources res = app.getResources();
        Configuration config = res.getConfiguration();
        Locale locale = Locale.forLanguageTag(language.languageTag);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale[] locales = new Locale[]{locale};
            config.setLocales(new LocaleList(locales));
        } else {
            config.setLocale(locale);
        }
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
