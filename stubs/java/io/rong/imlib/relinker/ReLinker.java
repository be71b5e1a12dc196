// Stands in for the ReLinker copy bundled in the RongCloud IM SDK (io.rong.imlib.relinker.ReLinker, not served),
// which loads the SDK's native libraries. Only the logger interface the app implements is kept.
package io.rong.imlib.relinker;

public final class ReLinker {
    private ReLinker() {
    }

    /** Receives ReLinker's progress messages. */
    public interface Logger {
        void log(String message);
    }
}
