package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings store (the language under "appLanguageTag", the theme under
 * "appThemeOption"). One instance per process, created on first use through configProvider.
 */
public final class AppDatabase {

    /** Hands out the shared instance (DatabaseProvider.getDatabase). */
    public static final DatabaseProvider configProvider = new DatabaseProvider();

    public static volatile AppDatabase instance;

    public final int kind;

    public final SharedPreferences preferences;

    /** The store opened on the context the provider gives (the kind DatabaseProvider uses, 2). */
    public AppDatabase(kotlin.jvm.functions.Function0<? extends Context> contextProvider) {
        this(contextProvider.invoke(), 2);
    }

    /**
     * The store is the app's default preferences file. It is opened on the given context itself,
     * because this also runs from attachBaseContext, before an application context exists.
     */
    public AppDatabase(Context context, int kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Elements waiting to be written, in the order they were queued. */
    public final ElementQueue queue = new ElementQueue(new Object[16]);
}
