// Stands in for the RongCloud IM SDK class io.rong.imlib.RongCoreClientImpl (not served): only the framework
// log hand-over the app's log writer calls it by (ʿ), which passes each line on to the IM service handle.
package io.rong.imlib;

public final class RongCoreClientImpl {
    private RongCoreClientImpl() {
    }

    public static void ʿ(IHandler handler, int level, int type, String tag, String metaJson, long timestamp, boolean immediate) {
        handler.writeFwLog(level, type, tag, metaJson, timestamp, immediate);
    }
}
