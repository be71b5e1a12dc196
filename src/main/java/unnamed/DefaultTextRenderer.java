/*
 * Holds the arguments of one showMemberListSection call so that Compose can invoke it again with a
 * new composer and redraw the section without going back to its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomDialogsKt.showMemberListSection with the arguments of its last run (kind is the compiled slot). */
public final class DefaultTextRenderer implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final RoomViewState state;
    private final List list;
    private final ThunkFunction onClick;
    private final int changedFlags;
    private final int kind;

    public DefaultTextRenderer(String title, RoomViewState state, List list, ThunkFunction onClick, int changedFlags, int kind) {
        this.title = title;
        this.state = state;
        this.list = list;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed value Compose passes in is not read. Instead, the stored changedFlags, with
        // the lowest bit set, go through ArgumentUtils.computeFlags.
        RoomDialogsKt.showMemberListSection(title, state, list, onClick, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
