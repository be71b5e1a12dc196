/*
 * Runs PrefsMigrator on Robolectric's shared preferences. One test fills an old file with every
 * value type, and a new file with one clashing key and one extra key, then migrates and checks the
 * result. A second test migrates from a file that was never written. A third checks that
 * editPreferences saves what its block writes.
 */
package co.ab180.airbridge.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Preferences migration: every entry moves to the new file, which keeps its other keys; the old file goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsMigratorTest {
    /**
     * The Robolectric application context, taken fresh before each test.
     */
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void copiesEveryTypeOverwritesSameKeysAndDeletesTheOldFile() {
        Set<String> tags = new HashSet<>(Arrays.asList("a", "b"));
        // commit writes synchronously, so the values are in place before the migration reads them;
        // 1L << 40 is a long beyond the int range.
        context.getSharedPreferences("old", 0).edit().putBoolean("b", true).putFloat("f", 1.5f).putInt("i", 4)
                .putLong("l", 1L << 40).putString("s", "new").putStringSet("set", tags).commit();
        // 's' clashes with the old file and must come out as 'new'; 'keep' exists only here and
        // must survive.
        context.getSharedPreferences("new", 0).edit().putString("s", "old").putString("keep", "k").commit();

        PrefsMigrator.migrateSharedPreferences(context, "old", "new");

        SharedPreferences migrated = context.getSharedPreferences("new", 0);
        assertTrue(migrated.getBoolean("b", false));
        assertEquals(1.5f, migrated.getFloat("f", 0f), 0f);
        assertEquals(4, migrated.getInt("i", 0));
        assertEquals(1L << 40, migrated.getLong("l", 0L));
        assertEquals("new", migrated.getString("s", null));
        assertEquals(tags, migrated.getStringSet("set", null));
        assertEquals("k", migrated.getString("keep", null));
        assertTrue(context.getSharedPreferences("old", 0).getAll().isEmpty());
    }

    @Test
    public void emptyOldPreferencesChangeNothing() {
        context.getSharedPreferences("new2", 0).edit().putString("keep", "k").commit();
        // A file that was never written gives empty preferences, so nothing is copied and the one
        // existing key stays the only entry.
        PrefsMigrator.migrateSharedPreferences(context, "missing", "new2");
        assertEquals(1, context.getSharedPreferences("new2", 0).getAll().size());
    }

    @Test
    public void editPreferencesSavesWhatTheBlockWrites() {
        SharedPreferences preferences = context.getSharedPreferences("edit", 0);
        // The block is a Kotlin function type seen from Java: it receives the editor untyped,
        // hence the cast, and must return Unit.INSTANCE.
        PrefsMigrator.editPreferences(preferences, true, editor -> {
            ((SharedPreferences.Editor) editor).putString("k", "v");
            return Unit.INSTANCE;
        });
        assertEquals("v", preferences.getString("k", null));
    }
}
