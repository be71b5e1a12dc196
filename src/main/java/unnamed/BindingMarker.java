/*
 * Declares a member-less interface, usable only as a type tag.
 */
package unnamed;

public interface BindingMarker {
}
