package unnamed;

/**
 * Removal should pass the same listener instance that was added.
 */
public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(ConfigurationListener listener);

    void removeOnConfigurationChangedListener(ConfigurationListener listener);
}
