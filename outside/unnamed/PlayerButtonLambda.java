/*
 * Packs the arguments of one media control button call into a two-argument function, so the call
 * can be made again later with a new composer and flag value. The captured player, content
 * function and changed value stay fixed, and kind picks which of eight button classes in the
 * media3 compose buttons package receives them.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.buttons.MuteButtonKt;
import androidx.media3.ui.compose.buttons.NextButtonKt;
import androidx.media3.ui.compose.buttons.PlayPauseButtonKt;
import androidx.media3.ui.compose.buttons.PlaybackSpeedControlKt;
import androidx.media3.ui.compose.buttons.PreviousButtonKt;
import androidx.media3.ui.compose.buttons.SeekBackButtonKt;
import androidx.media3.ui.compose.buttons.SeekForwardButtonKt;
import androidx.media3.ui.compose.buttons.ShuffleButtonKt;

public final class PlayerButtonLambda implements Func2 {
    /**
     * Selects the button: 0 mute, 1 next, 2 play/pause, 3 playback speed, 4 previous, 5 seek back,
     * 6 seek forward, and any other value, negative ones included, shuffle.
     */
    public final int kind;
    public final Player player;
    public final Func3 content;
    public final int changed;

    public PlayerButtonLambda(Player player, Func3 content, int changed, int kind) {
        this.kind = kind;
        this.player = player;
        this.content = content;
        this.changed = changed;
    }

    // Re-invokes the button composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = kind;
        int changed = this.changed;
        Func3 content = this.content;
        Player player = this.player;
        // composerArg must be a UiComposer and flagsArg a non-null Integer; otherwise the cast
        // throws ClassCastException, or unboxing a null throws NullPointerException.
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                return MuteButtonKt.ʻ(player, content, changed, composer, intValue);
            case 1:
                return NextButtonKt.ʻ(player, content, changed, composer, intValue);
            case 2:
                return PlayPauseButtonKt.ʻ(player, content, changed, composer, intValue);
            case 3:
                return PlaybackSpeedControlKt.ʻ(player, content, changed, composer, intValue);
            case 4:
                return PreviousButtonKt.ʻ(player, content, changed, composer, intValue);
            case 5:
                return SeekBackButtonKt.ʻ(player, content, changed, composer, intValue);
            case 6:
                return SeekForwardButtonKt.ʻ(player, content, changed, composer, intValue);
            default:
                return ShuffleButtonKt.ʻ(player, content, changed, composer, intValue);
        }
    }
}
