/*
 * Annotation type with no members, using the default CLASS retention.
 */
package unnamed;

public @interface ExperimentalMarker {
}
