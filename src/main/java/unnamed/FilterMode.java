/*
 * Three shared modes, each deciding whether an int type is accepted.
 */
package unnamed;

public final class FilterMode {
    public static final FilterMode NONE    = new FilterMode(0);
    public static final FilterMode PARTIAL = new FilterMode(1);
    public static final FilterMode FULL    = new FilterMode(2);

    public final int mode;

    public FilterMode(int mode) { this.mode = mode; }

    public final boolean accepts(int type) {
        // Mode 0 rejects every type and mode 1 accepts all types except 3 and 5. Any other mode
        // accepts only 2, so accepts(4) is true for PARTIAL but false for FULL.
        switch (mode) {
            case 0: return false;
            case 1: return type != 3 && type != 5;
            default: return type == 2;
        }
    }
}
