package unnamed;
import okio.Sink;
import okio.Source;

public abstract class ByteSource {
    public static final int DEFAULT = 0;

    static {
        // Reading AppConfigHolder.INSTANCE forces AppConfigHolder to initialise before ByteSource does.
        AppConfigHolder.INSTANCE.getClass();
    }

    public abstract void writeTo2(Sink sink);

    public abstract long getSize();

    public abstract Source getSource();

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isSeekable() {
        return false;
    }
}
