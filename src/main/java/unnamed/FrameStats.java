package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Progress of the frames rendered: how many were rendered in this pass, the seek position and the listeners. */
public final class FrameStats {
    public int renderedCount;
    public int seekIndex;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
