/*
 * Play action for a Media3 player: when playback is allowed it starts or resumes the player,
 * otherwise it runs the fallback.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToggleAction implements Function0 {
    public final int kind;
    public final boolean canPlay;
    public final Player player;
    public final Function0 fallback;

    public PlayerToggleAction(boolean z, Player player, Function0 function0, int i) {
        this.kind = i;
        this.canPlay = z;
        this.player = player;
        this.fallback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.fallback;
        Player target = this.player;
        boolean z = this.canPlay;
        switch (i) {
            case 0:
                // When canPlay is false the player is not touched at all; only the fallback runs.
                if (z) {
                    // restart from the beginning when playback has ended
                    if (target.getPlaybackState() == 4) {
                        // Seeking to 0 before play makes an ended player start over; a player in
                        // any other state resumes where it stands.
                        target.seekTo(0L);
                    }
                    target.play();
                } else {
                    action.invoke();
                }
                return unit;
            // Does exactly what case 0 does; every kind other than 0 lands here.
            default:
                if (z) {
                    if (target.getPlaybackState() == 4) {
                        target.seekTo(0L);
                    }
                    target.play();
                } else {
                    action.invoke();
                }
                return unit;
        }
    }
}
