// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient of Firebase Performance Monitoring
// (firebase-perf, not on Maven Central). The library times an OkHttp call while running it; this stand-in records
// nothing and runs the call as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
