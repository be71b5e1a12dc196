package unnamed;

import kotlin.jvm.functions.Function1;

/** The focus search past the visible items of a lazy list: DefaultStateData.searchBeyondBounds under the name the search calls it by. */
public final class BeyondBoundsSearch {
    private BeyondBoundsSearch() {
    }

    public static Object searchBeyondBounds(DefaultStateData target, int direction, Function1 block) {
        return target.searchBeyondBounds(direction, block);
    }
}
