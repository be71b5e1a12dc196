// Stands in for com.google.firebase.perf.session.SessionManager of Firebase Performance Monitoring (firebase-perf,
// not on Maven Central). The library's session manager hands the application context to its gauge manager, which
// then logs the app-start session's gauge metadata; the stand-in gauge manager (gauges.GaugeManager) samples
// nothing, so only the context is kept.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private Context applicationContext;

    /** Hands the application context on for the gauges of the app-start session. */
    public synchronized void setApplicationContext(Context context) {
        this.applicationContext = context.getApplicationContext();
    }
}
