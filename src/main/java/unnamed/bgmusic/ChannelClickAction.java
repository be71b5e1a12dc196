package unnamed.bgmusic;

import kotlin.Unit;
import unnamed.ThunkFunction;

/** A button of the music player bar: index 0 opens the playlist, 1 leaves the player. */
public final class ChannelClickAction implements ThunkFunction {
    private final ChannelReader reader;
    private final int index;

    public ChannelClickAction(ChannelReader reader, int index) {
        this.reader = reader;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            reader.showPlaylist();
        } else {
            reader.exit();
        }
        return Unit.INSTANCE;
    }
}
