package unnamed;

import java.util.List;

/** A composition stack trace: its frames, innermost first, and the composition they were found in. */
public final class CollectedResult {
    public final List frames;
    public final Object source;

    public CollectedResult(List frames, Object source) {
        this.frames = frames;
        this.source = source;
    }
}
