package unnamed;

import kotlin.reflect.KProperty;

/**
 * A property reference as the preference holders keep them (one per delegated entry); the
 * entry takes its key from the property's name.
 */
public interface PropertyGetter extends KProperty {
}
