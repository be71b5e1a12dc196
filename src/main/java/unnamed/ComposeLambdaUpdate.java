/*
 * A single Function2 class stands for several restart lambdas. Each instance keeps the changed
 * flags of the call it restarts and an index. invoke switches on the index and calls the matching
 * ChatRoomComposables function with the composer it is given. Only indexes 16 to 29 are accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the voice room chat screen's parameterless composables
 * (ChatRoomComposables): the case names which one recomposes, with the caller's changed flags.
 */
public final class ComposeLambdaUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int index;

    public ComposeLambdaUpdate(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The lowest bit is set before Updater.updateChangedFlags adjusts the flags, so a stored
        // changed of 6 goes in as 7; every case hands on this one value.
        int restart = Updater.updateChangedFlags(changed | 1);
        switch (index) {
            case 16:
                ChatRoomComposables.ChatEffect(composer, restart);
                break;
            case 17:
                ChatRoomComposables.ChatPanel(composer, restart);
                break;
            case 18:
                ChatRoomComposables.TextModeSwitch(composer, restart);
                break;
            case 19:
                ChatRoomComposables.VoiceModeSwitch(composer, restart);
                break;
            case 20:
                ChatRoomComposables.StateContent(composer, restart);
                break;
            // Indexes 21 and 22 both restart BroadcastPanel, as 28 and 29 both restart
            // ReplyPreview.
            case 21:
            case 22:
                ChatRoomComposables.BroadcastPanel(composer, restart);
                break;
            case 23:
                ChatRoomComposables.ToolbarIcon(composer, restart);
                break;
            case 24:
                ChatRoomComposables.InputBar(composer, restart);
                break;
            case 25:
                ChatRoomComposables.HeaderBar(composer, restart);
                break;
            case 26:
                ChatRoomComposables.DetailSheet(composer, restart);
                break;
            case 27:
                ChatRoomComposables.BottomSheet(composer, restart);
                break;
            case 28:
            case 29:
                ChatRoomComposables.ReplyPreview(composer, restart);
                break;
            // An index outside 16 to 29 fails only here, when the restart runs, because the
            // constructor does not check it.
            default:
                throw new IllegalArgumentException("no chat room restart lambda " + index);
        }
        return Unit.INSTANCE;
    }
}
