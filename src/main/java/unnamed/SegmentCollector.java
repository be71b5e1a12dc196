/*
 * Captures the arguments of a segment-rendering call so the runtime can invoke it again later with
 * a Composer: invoke casts its first argument to a Composer and passes the stored lists, the
 * reverse flag and both callbacks straight to RoomRtcScreens.renderSegments.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SegmentCollector implements Function2 {
    public final int $r8$classId;
    public final List segments;
    public final List keys;
    public final boolean reverse;
    public final Function1 onStart;
    public final Function1 onEnd;

    public SegmentCollector(List segments, List keys, boolean reverse, Function1 onStart, Function1 onEnd, int flags, int classId) {
        this.$r8$classId = classId;
        this.segments = segments;
        this.keys = keys;
        this.reverse = reverse;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // All three branches make the same call with the same fields, so the classId chosen at
        // construction does not change what is rendered.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ArgumentUtils.updateChangedFlags(1);
                RoomRtcScreens.renderSegments(this.segments, this.keys, this.reverse, this.onStart, this.onEnd, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = ArgumentUtils.updateChangedFlags(1);
                RoomRtcScreens.renderSegments(this.segments, this.keys, this.reverse, this.onStart, this.onEnd, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = ArgumentUtils.updateChangedFlags(1);
                RoomRtcScreens.renderSegments(this.segments, this.keys, this.reverse, this.onStart, this.onEnd, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
