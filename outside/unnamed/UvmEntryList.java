/*
 * Wraps a list of UvmEntry values so it can travel in a Parcel and be encoded as JSON. Equality
 * and hashing ignore order and duplicates, and a null list is kept as null rather than replaced.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntryList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UvmEntryList> CREATOR = new IndexedParcelCreator(19);
    public final List<UvmEntry> entries;

    public UvmEntryList(ArrayList<UvmEntry> uvmEntries) {
        this.entries = uvmEntries;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof UvmEntryList)) {
            return false;
        }
        UvmEntryList that = (UvmEntryList) obj;
        // Two null lists are equal; otherwise each list must contain every element of the other,
        // so [a, a, b] equals [b, a].
        return (this.entries == null && that.entries == null) || (this.entries != null && that.entries != null && this.entries.containsAll(that.entries) && that.entries.containsAll(this.entries));
    }

    public int hashCode() {
        // Hashing a HashSet copy keeps the hash consistent with that order-blind and
        // duplicate-blind equality.
        return Objects.hashCode(this.entries == null ? null : new HashSet(this.entries));
    }

    public void writeToParcel(Parcel out, int offset) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The list is written under field id 1 inside the object header started just above, and
        // the header must be finished after all fields are written.
        SafeParcelWriter.writeTypedList(out, 1, this.entries, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public final JSONArray toJsonArray() {
        try {
            JSONArray jsonEntries = new JSONArray();
            if (this.entries == null) {
                // A null list encodes as an empty array, not as null.
                return jsonEntries;
            }
            for (int i = 0; i < this.entries.size(); i++) {
                UvmEntry entry = (UvmEntry) this.entries.get(i);
                JSONArray entryArray = new JSONArray();
                entryArray.put(entry.code);
                entryArray.put(entry.value);
                entryArray.put(entry.code);
                jsonEntries.put(i, (Object) entryArray);
            }
            return jsonEntries;
        } catch (JSONException e) {
            AppHelpers.throwRuntime("Error encoding UvmEntries to JSON object", e);
            return null;
        }
    }
}
