package unnamed;

/** The spacing of a chat bubble's rows: Arrangement.spacedBy under the name its callers use (see SpacedArrangement). */
public final class BubbleCornerConfig extends SpacedArrangement {

    public BubbleCornerConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
