package unnamed;

import java.util.Map;

/**
 * A placeable in a layout node's measure chain as the alignment line lookup walks it: the parent it
 * wraps, the alignment lines cached for it, its packed size (width high, height low 32 bits), the
 * flags set around a remeasure, and the remeasure itself.
 */
public abstract class InputBuffer implements NodeSource {
    /** Set on the wrapped placeable while the lookup remeasures its owner. */
    public boolean measuring;
    /** Set on the owner while it is remeasured for an alignment line. */
    public boolean inLayout;

    public abstract InputBuffer getParent();

    public abstract AlignmentLines getAlignmentLines();

    /** The position of the line in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int queryAlignment(FunctionHolder line);

    public abstract long getPackedSize();

    public abstract void remeasure();

    /** The layout node whose measure chain this placeable belongs to (set by that node). */
    public Object layoutNode;

    /** The layout node this placeable belongs to, as the caller's node type. */
    @SuppressWarnings("unchecked")
    public final <T> T getRoot() {
        return (T) layoutNode;
    }

    /** The alignment lines already measured for a placeable, by line. */
    public static final class AlignmentLines {
        private final Map<Object, Integer> lines;

        public AlignmentLines(Map<Object, Integer> lines) {
            this.lines = lines;
        }

        public Map<Object, Integer> getLines() {
            return lines;
        }
    }
}
