// Stand-in for com.google.firebase.perf.metrics.Trace of Firebase Performance Monitoring (firebase-perf, not on
// Maven Central). The library's trace is a named timed section sent to Firebase; this stand-in keeps the name
// only and records nothing. The app's parcel creator (unnamed.ParcelableCreatorDispatcher case 27) reads it
// back with the (Parcel, boolean) constructor, as the library's own creator does.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public class Trace implements Parcelable {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public Trace(Parcel parcel, boolean dataOnly) {
        this.name = parcel.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
