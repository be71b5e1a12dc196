package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ConstantsHolder {
    /**
     * Shared default, built once at class initialisation from ConfigPreset.DEFAULT.
     */
    public static final Lazy defaultConfig;

    static {
        ConfigPreset configPreset = ConfigPreset.DEFAULT;
        defaultConfig = LazyKt.lazy(configPreset);
    }

    /** Read by classes that need this holder initialised before they build their own state. */
    public static int VALUE;
}
