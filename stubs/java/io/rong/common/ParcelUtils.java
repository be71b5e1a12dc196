// Stands in for the RongCloud IM SDK class io.rong.common.ParcelUtils (not served): writes and reads a
// nullable string in a Parcel.
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
