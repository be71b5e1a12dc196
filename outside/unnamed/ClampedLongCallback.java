/*
 * Reads the x and y of the LayoutNode passed to invoke, or 0 and 0 when it is null, and packs them
 * into one long with PackedIntPair.pack. The mode fixed at construction picks a switch branch, and
 * both branches run the same steps. Every call returns the same constant object.
 */
package unnamed;

public final class ClampedLongCallback implements ObjectCallback {
    public final int mode;
    public final Callback4 target;
    public final FlowMeasurePolicy source;

    public ClampedLongCallback(Callback4 callback, FlowMeasurePolicy ThrottleListPositionState, int i) {
        this.mode = i;
        this.target = callback;
        this.source = ThrottleListPositionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ee8 unit = ee8.ʻ;
        int x = 0;
        FlowMeasurePolicy policy = this.source;
        Callback4 callback = this.target;
        // The cast throws ClassCastException for a non-LayoutNode argument, while null passes the
        // cast and takes the zero branch.
        LayoutNode it = (LayoutNode) obj;
        switch (i) {
            case 0: {
                int y;
                if (it != null) {
                    // getClass on a null source throws NullPointerException, but this check runs
                    // only when the node is non-null.
                    policy.getClass();
                    x = it.getX();
                    y = it.getY();
                } else {
                    y = 0;
                }
                long packed = PackedIntPair.pack(x, y);
                new PackedIntPair(packed);
                callback.getClass();
                return unit;
            }
            default: {
                int y;
                if (it != null) {
                    policy.getClass();
                    x = it.getX();
                    y = it.getY();
                } else {
                    y = 0;
                }
                long packed = PackedIntPair.pack(x, y);
                new PackedIntPair(packed);
                callback.getClass();
                return unit;
            }
        }
    }
}
