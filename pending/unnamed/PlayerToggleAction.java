package unnamed;

import androidx.media3.common.Player;

/**
 * Both kinds behave identically.
 */
public final class PlayerToggleAction implements NoArgFunction {
    public final int kind;
    public final boolean canPlay;
    public final Player player;
    public final NoArgFunction fallback;

    public PlayerToggleAction(boolean z, Player player, NoArgFunction function0, int i) {
        this.kind = i;
        this.canPlay = z;
        this.player = player;
        this.fallback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        NoArgFunction action = this.fallback;
        Player target = this.player;
        boolean z = this.canPlay;
        switch (i) {
            case 0:
                // When canPlay is false the player is left untouched and fallback runs instead.
                if (z) {
                    // restart from the beginning when playback has ended
                    if (target.getPlaybackState() == 4) {
                        target.seekTo(0L);
                    }
                    // play() comes after the seek, so an ended item starts again from position 0.
                    target.play();
                } else {
                    action.invoke();
                }
                return unit;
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
