/*
 * Exposes one DefaultValue instance, created once when the interface is initialised, to all
 * implementers.
 */
package unnamed;

public interface SharedDefaults {
   DefaultValue defaultValue = new DefaultValue();
}
