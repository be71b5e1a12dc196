/*
 * Zero-argument thunk that calls one of two static functions of ProgressStateWithTickInterval on
 * the captured state and player; index 0 selects ʼ, and every other index selects ʽ.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.ProgressStateWithTickInterval;

public final class ProgressTickFunction implements ThunkFunction {
    public final int index;
    public final ProgressStateWithTickInterval interval;
    public final Player player;

    /**
     * The index is fixed at construction, so each instance always calls the same function.
     */
    public ProgressTickFunction(ProgressStateWithTickInterval progressStateWithTickInterval, Player player, int i) {
        this.index = i;
        this.interval = progressStateWithTickInterval;
        this.player = player;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ProgressStateWithTickInterval.ʼ(this.interval, this.player);
            default:
                return ProgressStateWithTickInterval.ʽ(this.interval, this.player);
        }
    }
}
