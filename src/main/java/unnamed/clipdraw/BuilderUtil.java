package unnamed.clipdraw;

/** Undoes what a draw context's lock and request did. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** Restores the canvas saved by lock().acquire(); the clip does not change the size, so savedSize stays as it is. */
    public static void release(ByteChannel channel, long savedSize) {
        channel.lock().canvas.restore();
    }
}
