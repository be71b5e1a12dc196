// Stand-in for com.google.firebase.perf.v1.ApplicationProcessState of Firebase Performance Monitoring
// (firebase-perf, not on Maven Central): the app-process state a performance sample is tagged with.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
