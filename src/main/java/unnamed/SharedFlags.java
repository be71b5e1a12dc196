package unnamed;

/** The shared-state flags: enabledFlag switches the shared feature (off unless set). */
public abstract class SharedFlags extends SharedState {
    public static final ConfigFlag enabledFlag = FlagProvider.provider.getBooleanFlag(0, "shared.enabled", false);
}
