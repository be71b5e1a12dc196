/*
 * Sends a flag override's scope across processes as a SafeParcelable. writeToParcel stores
 * packageName as field 2 and userName as field 3 inside an object header, and CREATOR reads them
 * back by field id. Equality and hashing compare both strings and accept nulls, so two scopes with
 * the same package and user are equal. appendTo writes a short text form into a builder the caller
 * supplies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Where a flag override applies: the package it is for (null for all) and the user it is kept for. */
public final class FlagScope extends AbstractSafeParcelable {
    public final String packageName;
    public final String userName;

    public static final Parcelable.Creator<FlagScope> CREATOR = new Parcelable.Creator<FlagScope>() {
        @Override
        public FlagScope createFromParcel(Parcel in) {
            // validateObjectHeader returns the position where this object's data ends. The loop
            // reads fields until it reaches that position.
            int end = SafeParcelReader.validateObjectHeader(in);
            String packageName = null;
            String userName = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                // Fields may arrive in any order. An id other than 2 or 3 is skipped, so a parcel
                // with extra fields still reads, and a field that is absent stays null.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        packageName = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        userName = SafeParcelReader.createString(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // ensureAtEnd checks that reading stopped exactly at the end position.
            SafeParcelReader.ensureAtEnd(in, end);
            return new FlagScope(packageName, userName);
        }

        @Override
        public FlagScope[] newArray(int size) {
            return new FlagScope[size];
        }
    };

    public FlagScope(String packageName, String userName) {
        this.packageName = packageName;
        this.userName = userName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagScope)) {
            return false;
        }
        FlagScope that = (FlagScope) other;
        return java.util.Objects.equals(packageName, that.packageName) && java.util.Objects.equals(userName, that.userName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, userName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false for writeNull leaves a null string out of the parcel, and the reader then
        // sees that field as null.
        SafeParcelWriter.writeString(dest, 2, packageName, false);
        SafeParcelWriter.writeString(dest, 3, userName, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public void appendTo(StringBuilder builder) {
        builder.append("FlagScope(");
        // A null package prints as "null", for example FlagScope(null, user0).
        builder.append(packageName);
        builder.append(", ");
        builder.append(userName);
        builder.append(")");
    }
}
