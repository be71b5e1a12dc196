package unnamed;

import kotlin.jvm.functions.Function1;

/** The slide offset of an animated content change (kind 3, the one built): the content's full size. */
public final class SlideOffsetCallback implements Function1<Integer, Integer> {
    public final int kind;

    public SlideOffsetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer fullSize) {
        return fullSize;
    }
}
