/*
 * Maps message classes to their MessageSchema in a concurrent map, so registration and lookup may
 * come from different threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The MessageSchema of each message class, registered once per class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public void register(Class<?> type, MessageSchema schema) {
        // The first schema registered for a class wins, and a later one for the same class is
        // silently dropped.
        schemas.putIfAbsent(type, schema);
    }

    public MessageSchema schemaFor(Class<?> type) {
        MessageSchema schema = schemas.get(type);
        // A class that was never registered throws IllegalStateException instead of returning
        // null.
        if (schema == null) {
            throw new IllegalStateException("No schema registered for message type: " + type.getName());
        }
        return schema;
    }
}
