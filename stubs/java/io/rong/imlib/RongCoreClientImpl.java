// Stands in for the RongCloud IM SDK class io.rong.imlib.RongCoreClientImpl (not served): only the framework
// log hand-over the app's log writer calls it by (ʿ), which passes each line on to the IM service handle.
// ʾ and ʼ are the client's service-connection callbacks: they keep and drop the IM service handle.
package io.rong.imlib;

public final class RongCoreClientImpl {
    private RongCoreClientImpl() {
    }

    public static void ʿ(IHandler handler, int level, int type, String tag, String metaJson, long timestamp, boolean immediate) {
        handler.writeFwLog(level, type, tag, metaJson, timestamp, immediate);
    }

    /** The IM service handle while the client is bound to the service, else null. */
    private volatile IHandler handler;

    /** The service is bound: the client keeps its handle. */
    public static void ʾ(RongCoreClientImpl client, IHandler handler) {
        client.handler = handler;
    }

    /** The service connection is lost: the client drops its handle. */
    public static void ʼ(RongCoreClientImpl client) {
        client.handler = null;
    }

    public IHandler getHandler() {
        return handler;
    }
}
