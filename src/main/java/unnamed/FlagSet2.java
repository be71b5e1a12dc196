/*
 * Mutable trio of booleans; isEffective is true only when enabled holds and at least one of
 * visible or focused holds.
 */
package unnamed;

public final class FlagSet2 {
    public boolean enabled;
    public boolean visible;
    public boolean focused;

    public FlagSet2(boolean enabled, boolean visible, boolean focused) {
        this.enabled = enabled;
        this.visible = visible;
        this.focused = focused;
    }

    public boolean isEffective() {
        return (this.focused || this.visible) && this.enabled;
    }

    public FlagSet2() {
    }
}
