package unnamed;

/**
 * How a remembered value is kept in the ValueRegistry (like Compose's Saver): save turns the value
 * into something the registry can store (null: nothing to store), restore turns it back.
 */
public interface ValueRestorer {
    Object save(ValueRegistry registry, Object value);

    Object restore(Object stored);
}
