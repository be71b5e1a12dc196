/*
 * Keeps up to eight spare PathHolders on a stack guarded by the class lock. acquire reuses the
 * most recently returned holder or makes a new one, and PathHolder.release clears a holder's path
 * before handing it back here.
 */
package unnamed;

import java.util.ArrayDeque;

/** Reused PathHolders for hit tests on the main thread. */
public final class PathPool {
    private static final ArrayDeque<PathHolder> free = new ArrayDeque<>();

    private PathPool() {
    }

    public static synchronized PathHolder acquire() {
        PathHolder holder = free.poll();
        return holder != null ? holder : new PathHolder();
    }

    static synchronized void release(PathHolder holder) {
        // Once eight holders are stored, a further returned holder is not kept and is left to the
        // garbage collector.
        if (free.size() < 8) {
            free.push(holder);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A new, empty Compose path. */
    public static androidx.compose.ui.graphics.Path obtain() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }
}
