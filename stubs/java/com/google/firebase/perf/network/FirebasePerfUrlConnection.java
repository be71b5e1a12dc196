// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection of Firebase Performance Monitoring
// (firebase-perf, not on Maven Central). The library wraps a URLConnection to time the request; this stand-in
// records nothing and hands the connection back as it is, so the request itself runs unchanged.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
