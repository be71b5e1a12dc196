/*
 * Reads the channel default buffer size once at class load, falling back to 64 and bounded to
 * 1..2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER_SIZE;
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    static {
        DEFAULT_BUFFER_SIZE = (int) AppUtils2.getLongProperty(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
