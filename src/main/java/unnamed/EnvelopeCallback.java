package unnamed;

import android.util.Log;

/** Told by the interceptors whether the request in an Envelope goes on to its page (kind 1). */
public final class EnvelopeCallback {
    public final Envelope envelope;
    public final int kind;

    public EnvelopeCallback(Envelope envelope, int kind) {
        this.envelope = envelope;
        this.kind = kind;
    }

    public void onContinue() {
        RouterRequest request = (RouterRequest) envelope.payload;
        envelope.handled = RouterCore.start(request);
    }

    public void onInterrupt() {
        RouterRequest request = (RouterRequest) envelope.payload;
        if (Scope.isLoggable()) {
            Log.d("DRouterCore", Scope.format("request \"%s\" interrupted", new Object[]{request.requestId}));
        }
    }
}
