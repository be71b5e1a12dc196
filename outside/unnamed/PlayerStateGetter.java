/*
 * Supplies one value read from a SimpleBasePlayer.State, choosing among ten static
 * SimpleBasePlayer accessors by index. Each get() call invokes the accessor again instead of
 * caching a result.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements ValueSupplier {

    /**
     * Selects the accessor; it is fixed at construction.
     */
    public final int index;
    public final SimpleBasePlayer.State state;

    public PlayerStateGetter(SimpleBasePlayer.State state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return SimpleBasePlayer.ᴵ(this.state);
            case 1:
                return SimpleBasePlayer.ʿ(this.state);
            case 2:
                return SimpleBasePlayer.ʻـ(this.state);
            case 3:
                return SimpleBasePlayer.ʻי(this.state);
            case 4:
                return SimpleBasePlayer.ᵢᵢ(this.state);
            case 5:
                return SimpleBasePlayer.ʻᴵ(this.state);
            case 6:
                return SimpleBasePlayer.ˎ(this.state);
            case 7:
                return SimpleBasePlayer.ᴵᴵ(this.state);
            case 8:
                return SimpleBasePlayer.ᵔ(this.state);
            // Index 9 and every index outside 0 to 8 share this accessor, so an out-of-range index
            // does not fail.
            case 9:
            default:
                return SimpleBasePlayer.ˉ(this.state);
        }
    }
}
