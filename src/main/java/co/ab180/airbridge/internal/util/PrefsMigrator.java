/*
 * Moves every entry of one SharedPreferences file into another, then removes the old file. It also
 * offers a helper that runs an edit block on an editor and then saves the changes either
 * synchronously or asynchronously.
 */
package co.ab180.airbridge.internal.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import unnamed.CollectionUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PrefsMigrator {

    /**
     * Does nothing when the old preferences are empty, and in that case the old file is also kept.
     * Any exception ends the migration quietly, so a failure can leave entries only partly copied.
     */
    public static final void migrateSharedPreferences(Context context, String oldKey, String newKey) {
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            final SharedPreferences oldPref = context.getSharedPreferences(oldKey, 0);
            final Map<String, ?> all = oldPref.getAll();

            if (!all.isEmpty()) {
                final SharedPreferences.Editor edit = context.getSharedPreferences(newKey, 0).edit();

                // Values are copied by their runtime type, and a value of any other type is
                // skipped. Keys already in the new file that are not in the old one stay
                // unchanged.
                for (Map.Entry entry : all.entrySet()) {
                    final String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Boolean) {
                        edit.putBoolean(str, ((Boolean) value).booleanValue());
                    } else if (value instanceof Float) {
                        edit.putFloat(str, ((Number) value).floatValue());
                    } else if (value instanceof Integer) {
                        edit.putInt(str, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        edit.putLong(str, ((Number) value).longValue());
                    } else if (value instanceof String) {
                        edit.putString(str, (String) value);
                    } else if (value instanceof Set) {
                        Iterable iterable = (Iterable) value;
                        ArrayList strings = new ArrayList<>();
                        for (Object element : iterable) {
                            if (element instanceof String) {
                                strings.add(element);
                            }
                        }
                        edit.putStringSet(str, CollectionsKt.toSet(strings));
                    }
                }

                // apply writes in the background, so the new file may still be unwritten when the
                // old one is removed below.
                edit.apply();

                // deleteSharedPreferences exists from API 24. Older versions instead delete the
                // XML file directly under the app data directory.
                if (Build.VERSION.SDK_INT >= 24) {
                    context.deleteSharedPreferences(oldKey);
                } else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("shared_prefs/");
                    sb.append(oldKey);
                    sb.append(".xml");
                    // The data directory is found as the parent of getFilesDir(), so the path
                    // looks like <data dir>/shared_prefs/<oldKey>.xml.
                    File file = new File(context.getFilesDir().getParent(), sb.toString());
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        } catch (Throwable ignore) {
            // Migration is best effort; failures are ignored
        }
    }

    /**
     * The block gets a fresh editor. commit then saves the changes synchronously and returns a
     * success flag that is ignored here, while apply saves them in the background.
     */
    public static final void editPreferences(SharedPreferences sharedPreferences, boolean commit, Function1 block) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        block.invoke(edit);
        if (commit) {
            edit.commit();
        } else {
            edit.apply();
        }
    }

    /**
     * Bit 1 of mask marks commit as omitted, and an omitted commit means apply is used.
     */
    public static void editPreferences$default(SharedPreferences sharedPreferences, boolean commit, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            commit = false;
        }
        editPreferences(sharedPreferences, commit, block);
    }
}
