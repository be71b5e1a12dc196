/*
 * Registers and unregisters configuration-change listeners as Consumer callbacks.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(Consumer listener);

    void removeOnConfigurationChangedListener(Consumer listener);
}
