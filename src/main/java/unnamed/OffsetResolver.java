package unnamed;

import kotlin.jvm.functions.Function0;

/** The line of a text that an offset lies on (kind 4, the dragged handle's line), worked out when first asked. */
public final class OffsetResolver implements Function0<Integer> {
    public final TextLayout layout;
    public final int offset;
    public final int kind;

    public OffsetResolver(TextLayout layout, int offset, int kind) {
        this.layout = layout;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return layout.bounds.result.getLineForOffset(offset);
    }
}
