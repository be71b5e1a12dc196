package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Freezes DataStore preferences once an edit is done, so later changes to the same object throw
 * (DataStore's own freeze, which its Kotlin API keeps internal).
 */
public final class PreferencesFreezer {
    public final Flag delegate;

    public PreferencesFreezer(MutablePreferences prefs) {
        this.delegate = new Flag(prefs);
    }

    public static void freeze(MutablePreferences prefs) {
        prefs.freeze$datastore_preferences_core();
    }

    /** The flag itself: set(true) freezes; frozen preferences cannot be thawed. */
    public static final class Flag {
        private final MutablePreferences prefs;

        Flag(MutablePreferences prefs) {
            this.prefs = prefs;
        }

        public void set(boolean frozen) {
            if (frozen) {
                freeze(prefs);
            } else {
                throw new UnsupportedOperationException("Frozen preferences cannot be made editable again");
            }
        }
    }
}
