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

    // Added for the fragment screen traces (unnamed.MultiRoleHolder): the library's constructor takes its
    // transport manager, clock and app state monitor; this stand-in keeps none of them. Attributes and
    // metrics are kept in memory, and start/stop record the times.
    private final java.util.Map<String, String> attributes = new java.util.HashMap<>();
    private final java.util.Map<String, Long> metrics = new java.util.HashMap<>();
    private long startTimeMillis = -1;
    private long stopTimeMillis = -1;

    public Trace(String name, Object transportManager, Object clock, Object appStateMonitor) {
        this.name = name;
    }

    public void start() {
        startTimeMillis = System.currentTimeMillis();
    }

    public void stop() {
        if (startTimeMillis >= 0 && stopTimeMillis < 0) {
            stopTimeMillis = System.currentTimeMillis();
        }
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0 : value;
    }
}
