package unnamed;

/**
 * One placeholder of a printf-style log message: its format flags (argument) and the index of the
 * value it formats. Subclasses append a value to the message being built.
 */
public abstract class FormatHandlerBase {
    public final Object argument;
    public final int index;

    public FormatHandlerBase(FormatFlags flags, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("invalid index: " + index);
        }
        this.argument = flags;
        this.index = index;
    }

    public abstract void formatValue(FormatSink sink, Object value);
}
