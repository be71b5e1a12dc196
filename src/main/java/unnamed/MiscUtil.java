package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Small set factories. */
public final class MiscUtil {
    private MiscUtil() {
    }

    public static Set setOfSingle(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOfAll(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The rooms board of the ranking page (ProtoWire.StateScaffold's first tab). */
    public static void hpContent(HpState state, Composer composer, int changed) {
        RankBoards.board(state, composer, changed & 0xe);
    }
}
