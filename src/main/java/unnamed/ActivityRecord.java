/*
 * Parcelable snapshot of an Activity: its hashCode, canonical class name and launching Intent,
 * written in the SafeParcel field format. fromActivity captures the three values. equals compares
 * all three, while hashCode uses only the stored activity hash, which still gives equal records
 * equal hashes. writeToParcel writes them as fields 1 to 3 inside an object header. CREATOR, a
 * SafeParcelCreator built with 28, is the matching Creator.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class ActivityRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityRecord> CREATOR = new SafeParcelCreator(28);
    public final int activityHash;
    public final String className;
    public final Intent intent;

    public ActivityRecord(int i, String str, Intent intent) {
        this.activityHash = i;
        this.className = str;
        this.intent = intent;
    }

    public static ActivityRecord fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className can be null.
        // Objects.equals in equals handles that case.
        return new ActivityRecord(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecord)) {
            return false;
        }
        ActivityRecord activityRecord = (ActivityRecord) obj;
        return this.activityHash == activityRecord.activityHash && Objects.equals(this.className, activityRecord.className) && Objects.equals(this.intent, activityRecord.intent);
    }

    @Override
    public final int hashCode() {
        return this.activityHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is needed by finishObjectHeader to fill in the object size,
        // so every field write must fall between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.activityHash);
        // With false, a null string is omitted instead of being written as a null field.
        SafeParcelWriter.writeString(parcel, 2, this.className, false);
        // i carries the caller's parcelable flags on to the Intent's own write.
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
