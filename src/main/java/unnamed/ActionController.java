package unnamed;

/** The lucky-gift notices of a room: the buffer that shows each quantity tier reached, one at a time. */
public final class ActionController {
    public final CachedBuffer buffer;

    public ActionController(CachedBuffer buffer) {
        this.buffer = buffer;
    }
}
