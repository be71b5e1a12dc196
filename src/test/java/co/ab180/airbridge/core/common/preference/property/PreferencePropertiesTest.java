/*
 * Checks, under Robolectric with a plain Application, how the preference-backed properties read
 * and write one private SharedPreferences file. Each test starts from an emptied file, so any key
 * not written yet falls back to the default given to the constructor. Values are read back through
 * fresh instances, including read-only variants, over the same keys, which shows the data lives in
 * the preferences and not in the objects. The UUID property is checked for making, storing and
 * reusing a random UUID, for replacing a stored value that is no UUID, and for refusing writes.
 */
package co.ab180.airbridge.core.common.preference.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Preference-backed properties: defaults for absent keys, writes read back, the lazily made device UUID. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencePropertiesTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        preferences = ApplicationProvider.getApplicationContext().getSharedPreferences("props", Context.MODE_PRIVATE);
        // commit, unlike apply, clears before returning, so no test sees values left by an earlier
        // one.
        preferences.edit().clear().commit();
    }

    @Test
    public void absentKeysReadTheDefaultAndWritesReadBack() {
        IntPreference count = new IntPreference(preferences, "count", 7);
        LongPreference time = new LongPreference(preferences, "time", -1L);
        BooleanPreference flag = new BooleanPreference(preferences, "flag", true);
        StringPreference name = new StringPreference(preferences, "name", "none");
        // Both getValue and setValue are called with null owner and property, so these properties
        // work without a delegating class.
        assertEquals(Integer.valueOf(7), count.getValue(null, null));
        assertEquals(Long.valueOf(-1L), time.getValue(null, null));
        assertTrue(flag.getValue(null, null));
        assertEquals("none", name.getValue(null, null));

        count.setValue(null, null, 3);
        time.setValue(null, null, 1234567890123L);
        flag.setValue(null, null, false);
        name.setValue(null, null, "ann");
        // Fresh instances over the same keys see the written values, so each write reached the
        // preferences.
        assertEquals(Integer.valueOf(3), new IntPreference(preferences, "count", 7).getValue(null, null));
        assertEquals(Long.valueOf(1234567890123L), new LongPreference(preferences, "time", -1L).getValue(null, null));
        assertFalse(new BooleanReadOnlyPreference(preferences, "flag", true).getValue(null, null));
        assertEquals("ann", new StringReadOnlyPreference(preferences, "name", "none").getValue(null, null));
    }

    @Test
    public void writingNullStringRemovesTheKey() {
        StringPreference name = new StringPreference(preferences, "name", "none");
        name.setValue(null, null, "ann");
        // Writing null removes the key rather than storing a null, so the next read gives the
        // default "none" again.
        name.setValue(null, null, null);
        assertFalse(preferences.contains("name"));
        assertEquals("none", name.getValue(null, null));
    }

    @Test
    public void uuidIsMadeOnceAndKept() {
        ReadOnlyUUIDPreference uuid = new ReadOnlyUUIDPreference(preferences, "uuid");
        String first = uuid.getValue(null, null);
        // fromString throws on a value that is no UUID, which would fail the test.
        UUID.fromString(first);
        assertEquals(first, preferences.getString("uuid", null));
        assertEquals(first, new ReadOnlyUUIDPreference(preferences, "uuid").getValue(null, null));
    }

    @Test
    public void invalidStoredUuidIsReplaced() {
        // A stored value that does not parse as a UUID is replaced by a new random one, which is
        // then stored.
        preferences.edit().putString("uuid", "not-a-uuid").commit();
        String value = new ReadOnlyUUIDPreference(preferences, "uuid").getValue(null, null);
        assertNotEquals("not-a-uuid", value);
        UUID.fromString(value);
        assertEquals(value, preferences.getString("uuid", null));
    }

    @Test
    public void uuidCannotBeSet() {
        ReadOnlyUUIDPreference uuid = new ReadOnlyUUIDPreference(preferences, "uuid");
        // The property is read-only, so a write throws and the stored UUID stays unchanged.
        assertThrows(UnsupportedOperationException.class, () -> uuid.setValue(null, null, UUID.randomUUID().toString()));
    }
}
