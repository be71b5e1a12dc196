package unnamed;

public abstract class ConstantsHolder {
    /**
     * Shared default, built once at class initialisation from ConfigPreset.DEFAULT.
     */
    public static final TickerState defaultConfig;

    static {
        ConfigPreset configPreset = ConfigPreset.DEFAULT;
        defaultConfig = new TickerState(configPreset);
    }
}
