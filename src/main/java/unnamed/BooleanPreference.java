/*
 * Boolean setting kept in the store's shared preferences under one non-empty key, read once on the
 * first get and then served from the cache; set writes through apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    public final PreferenceStore store;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceStore preferenceStore, String str, boolean z) {
        this.store = preferenceStore;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(boolean z) {
        SharedPreferences.Editor editorEdit = this.store.getPreferences().edit();
        editorEdit.putBoolean(this.key, z);
        editorEdit.apply();
        // loaded is left unchanged, so if get has not run yet it rereads the key on its first
        // call.
        this.value = z;
    }
}
