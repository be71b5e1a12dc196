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
}
