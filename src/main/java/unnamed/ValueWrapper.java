/*
 * Pairs a value with a present flag, both fixed at construction; nothing ties them together, so
 * present may be false while value is non-null, or true while value is null.
 */
package unnamed;

public final class ValueWrapper implements ProducerResult {
  public final Object value;

  public final boolean present;

  public ValueWrapper(Object instance, boolean appliedInstance) {
    value = instance;
    present = appliedInstance;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean isPresent() {
    return present;
  }

  /** A value that is present. */
  public ValueWrapper(Object instance) {
    this(instance, true);
  }
}
